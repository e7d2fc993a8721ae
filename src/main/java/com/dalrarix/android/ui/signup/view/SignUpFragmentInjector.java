/*
 * Hilt_SignUpFragment.inject calls this once to supply a SignUpFragment's dependencies.
 */
package com.dalrarix.android.ui.signup.view;

public interface SignUpFragmentInjector {
  void inject(SignUpFragment signUpFragment);
}
