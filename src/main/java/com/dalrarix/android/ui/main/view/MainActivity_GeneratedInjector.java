/*
 * Declares the call Hilt_MainActivity uses to inject a MainActivity.
 */
package com.dalrarix.android.ui.main.view;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
