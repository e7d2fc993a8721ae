package com.dalrarix.android.ui.settings.vas.view.fragment;

/**
 * Field injector for {@link SettingsVasFragment} members. Use this class to
 * perform field injection manually and per-field.
 */
public abstract class SettingsVasFragmentMembers {
  /**
   * Sets the injected field of {@code instance}.
   */
  public static void setCustomSnackbar(SettingsVasFragment instance, app.snackbar.CustomSnackbar instance2) {
    // Plain assignment with no null check; a null argument is stored as is.
    instance.customSnackbar = instance2;
  }
}
