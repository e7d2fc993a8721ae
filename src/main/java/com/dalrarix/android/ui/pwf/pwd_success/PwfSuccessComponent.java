/*
 * Declares the single inject call that Hilt_PwfSuccessFragment.inject makes on its component.
 */
package com.dalrarix.android.ui.pwf.pwd_success;

public interface PwfSuccessComponent {
  void inject(final PwfSuccessFragment pwfSuccessFragment);
}
