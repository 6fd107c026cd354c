/*
 * Checks the screen by building the real activity under Robolectric and driving it through its
 * views, dialogs and procedure values. Building the activity runs onCreate, which calls $define
 * and then Initialize, and Start.layout reaches the vertical layout where the components appear in
 * order. The tests cover the layout and title at start, button clicks, the list picker's items and
 * choice, argument checks on the procedures, and dispatchEvent's filtering and error handling.
 */
package valvadex.ai_vhidalgoe15.Interface_and_Application;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Button;

import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test
{
  /**
   * JUnit creates a new instance for each test method, so every test starts from a freshly set-up
   * screen.
   */
  Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
  ViewGroup layout = Start.layout(screen);

  TextView view(String name)
  {
    return (TextView)screen.lookupInFormEnvironment(Symbol.valueOf(name));
  }

  @Test
  public void startShowsEveryComponentAndTheAppName()
  {
    // 42 = 4 labels + ListPicker1 + 37 buttons, one view per COMPONENTS entry.
    assertEquals(42, layout.getChildCount());
    assertEquals("Text for Label1", ((TextView)layout.getChildAt(0)).getText().toString());
    assertEquals("Text for ListPicker1", ((TextView)layout.getChildAt(2)).getText().toString());
    assertEquals("Text for Button2", ((TextView)layout.getChildAt(41)).getText().toString());
    // Label4 is the sixth entry in COMPONENTS, so it sits at index 5.
    assertSame(view("Label4"), layout.getChildAt(5));
    assertEquals("Interface_and_Application", screen.Title());
  }

  @Test
  public void tappingAButtonShowsItsText()
  {
    view("Button23").performClick();
    assertEquals("Text for Button23", screen.Title());
    view("Button2").performClick();
    assertEquals("Text for Button2", screen.Title());
  }

  @Test
  public void listPickerListsTheButtonsAndShowsTheChoice()
  {
    List<String> buttons = new ArrayList<>();
    for (int i = 0; i < layout.getChildCount(); i++) {
      // Comparing classes exactly leaves out ListPicker1, which is a Button subclass, the same way
      // BeforePicking leaves it out.
      if (layout.getChildAt(i).getClass() == Button.class) {
        buttons.add(((TextView)layout.getChildAt(i)).getText().toString());
      }
    }
    view("ListPicker1").performClick();
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals(37, buttons.size());
    assertEquals(buttons, Arrays.asList(shadowOf(dialog).getItems()));
    // Item 0 is Button38, the first plain button, so item 1 is Button17.
    shadowOf(dialog).clickOnItem(1);
    assertEquals("Text for Button17", screen.Title());
    view("Button2").performClick();
    view("ListPicker1").performClick();
    // A cancelled dialog dispatches no AfterPicking, so the title is still the one the Button2 tap
    // set.
    ShadowAlertDialog.getLatestAlertDialog().cancel();
    assertEquals("Text for Button2", screen.Title());
  }

  @Test
  public void proceduresCheckTheirArguments()
  {
    Symbol name = Symbol.valueOf("x");
    assertEquals(Boolean.FALSE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(name));
    assertEquals(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(name));
    assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(name, "none"));
    screen.add$Mnto$Mnform$Mnenvironment.apply2(name, "one");
    assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(name));
    assertEquals("one", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(name, "none"));
    // A String where a Symbol is expected fails the match on argument 1 and throws WrongType.
    WrongType wrong = assertThrows(WrongType.class, () -> screen.add$Mnto$Mnform$Mnenvironment.apply2("x", "one"));
    assertTrue(wrong.getMessage().contains("argument 1 to 'add-to-form-environment'"));
    // Two arguments to a one-argument procedure is a wrong count, so the call throws
    // IllegalArgumentException instead of WrongType.
    assertThrows(IllegalArgumentException.class, () -> screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply2(name, name));
  }

  @Test
  public void dispatchEventRunsOnlyTheNamedComponentsHandler()
  {
    Button button23 = (Button)view("Button23");
    // The component is Button23 but the name is Button2, so their bindings differ and no handler
    // runs.
    assertFalse(screen.dispatchEvent(button23, "Button2", "Click", new Object[0]));
    assertFalse(screen.dispatchEvent(button23, "Button23", "LongClick", new Object[0]));
    assertEquals("Interface_and_Application", screen.Title());
    // a handler that fails reports a runtime error instead of crashing the screen
    assertTrue(screen.dispatchEvent(button23, "Button23", "Click", new Object[] { "extra" }));
    assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
  }
}
