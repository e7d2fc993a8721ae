/*
 * Component contract the change-password fragment base calls to inject the fragment.
 */
package com.dalrarix.android.ui.settings.change_password.presentation.view;

public interface ChangePasswordInjector {
  void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment);
}
