/*
 * Declares the call Hilt_MainFragment uses to inject a MainFragment.
 */
package com.dalrarix.android.ui.main.view;

public interface MainFragment_GeneratedInjector {
  void injectMainFragment(MainFragment mainFragment);
}
