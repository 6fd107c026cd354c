// Stand-in for the app maker's component runtime: a screen, an Android activity that lays its
// components out one under another.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public abstract class Form extends Activity implements Component
{
  private LinearLayout layout;
  private String appName;

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    ScrollView scroll = new ScrollView(this);
    scroll.addView(layout);
    setContentView(scroll);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /** Components are shown in the order they are made. */
  void add(View view)
  {
    layout.addView(view);
  }

  public Form getDispatchDelegate()
  {
    return this;
  }

  public String Title()
  {
    return String.valueOf(getTitle());
  }

  public void Title(String title)
  {
    setTitle(title);
  }

  public String AppName()
  {
    return appName;
  }

  public void AppName(String appName)
  {
    this.appName = appName;
  }

  public abstract void $define();

  public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  public abstract void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
