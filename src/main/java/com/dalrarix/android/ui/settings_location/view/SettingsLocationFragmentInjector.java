/*
 * Hilt_SettingsLocationFragment.inject calls this once to supply SettingsLocationFragment
 * dependencies.
 */
package com.dalrarix.android.ui.settings_location.view;

public interface SettingsLocationFragmentInjector {
  void inject(SettingsLocationFragment settingsLocationFragment);
}
