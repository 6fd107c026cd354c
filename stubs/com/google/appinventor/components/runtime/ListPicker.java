// Stand-in for the app maker's component runtime: a button whose tap lists its elements to pick one.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

public class ListPicker extends Button
{
  private String[] elements = new String[0];
  private String selection = "";

  public ListPicker(Form form)
  {
    super(form);
  }

  @Override
  void click()
  {
    EventDispatcher.dispatchEvent(this, "BeforePicking");
    // cancelling the dialog picks nothing and dispatches nothing
    new AlertDialog.Builder(getContext()).setItems(elements, (dialog, which) -> {
      selection = elements[which];
      EventDispatcher.dispatchEvent(this, "AfterPicking");
    }).show();
  }

  public void Elements(String[] elements)
  {
    this.elements = elements;
  }

  public String Selection()
  {
    return selection;
  }
}
