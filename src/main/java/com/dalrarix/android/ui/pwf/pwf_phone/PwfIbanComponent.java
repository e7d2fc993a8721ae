/*
 * Declares the inject call Hilt_PwfIbanBottomFragment.inject makes on the object returned by r().
 */
package com.dalrarix.android.ui.pwf.pwf_phone;

public interface PwfIbanComponent {
  void inject(final PwfIbanBottomFragment pwfIbanBottomFragment);
}
