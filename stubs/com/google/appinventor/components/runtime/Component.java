// Stand-in for the app maker's component runtime: what every component on a screen is.
package com.google.appinventor.components.runtime;

public interface Component
{
  /** The screen whose handlers receive this component's events. */
  Form getDispatchDelegate();
}
