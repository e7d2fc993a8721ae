/*
 * Hilt_SettingsVasFragment.inject calls this once to supply SettingsVasFragment dependencies.
 */
package com.dalrarix.android.ui.settings.vas.view.fragment;

public interface SettingsVasFragmentInjector {
  void inject(SettingsVasFragment settingsVasFragment);
}
