/*
 * Injects App's fields; Hilt_App calls this once, through its generated component.
 */
package com.dalrarix.android;

public interface AppInjector {
  void inject(App app);
}
