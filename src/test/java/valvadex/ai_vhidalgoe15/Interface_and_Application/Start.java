package valvadex.ai_vhidalgoe15.Interface_and_Application;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app under Robolectric, its host here, and prints its screen. Not a test: see README. */
@RunWith(RobolectricTestRunner.class)
public class Start
{
  @Test
  public void start()
  {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    System.out.println("Title: " + screen.getTitle());
    ViewGroup layout = layout(screen);
    for (int i = 0; i < layout.getChildCount(); i++) {
      System.out.println(((TextView)layout.getChildAt(i)).getText());
    }
  }

  /** The form's LinearLayout, inside its ScrollView. */
  static ViewGroup layout(Screen1 screen)
  {
    return (ViewGroup)((ViewGroup)((ViewGroup)screen.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
  }
}
