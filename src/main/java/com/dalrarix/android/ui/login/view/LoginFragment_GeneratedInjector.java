/*
 * Declares the single injection entry point used by Hilt_LoginFragment.
 */
package com.dalrarix.android.ui.login.view;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
