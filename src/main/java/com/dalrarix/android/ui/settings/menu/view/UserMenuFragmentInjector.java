/*
 * Contract that HiltUserMenuFragment.inject calls once with the UserMenuFragment.
 */
package com.dalrarix.android.ui.settings.menu.view;

public interface UserMenuFragmentInjector {
  void inject(UserMenuFragment fragment);
}
