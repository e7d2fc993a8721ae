/*
 * Writes the given CustomSnackbar straight into the fragment's customSnackbar field, with no null
 * check or other effect.
 */
package com.dalrarix.android.ui.provider_profile;

import app.snackbar.CustomSnackbar;

public abstract class ProviderProfileMembersInjector {
  public static void injectPresenter(ProviderProfileFragment _instance,
      CustomSnackbar presenter) {
    _instance.customSnackbar = presenter;
  }
}
