// Stand-in for the app maker's component runtime: a button whose tap is the Click event.
package com.google.appinventor.components.runtime;

public class Button extends android.widget.Button implements Component
{
  private final Form form;

  public Button(Form form)
  {
    super(form);
    this.form = form;
    form.add(this);
    setOnClickListener(view -> click());
  }

  void click()
  {
    EventDispatcher.dispatchEvent(this, "Click");
  }

  public Form getDispatchDelegate()
  {
    return form;
  }

  public String Text()
  {
    return getText().toString();
  }

  public void Text(String text)
  {
    setText(text);
  }
}
