/*
 * Injection target that fills a UserLoginFragment with its dependencies.
 */
package com.dalrarix.android.ui.user_login_screen;

public interface UserLoginFragmentInjector {
  void injectUserLoginFragment(UserLoginFragment userLoginFragment);
}
