// Stand-in for the app maker's component runtime: a line of text on a screen.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label extends TextView implements Component
{
  private final Form form;

  public Label(Form form)
  {
    super(form);
    this.form = form;
    form.add(this);
  }

  public Form getDispatchDelegate()
  {
    return form;
  }

  public void Text(String text)
  {
    setText(text);
  }
}
