/*
 * Holds the static setter that writes the given CustomSnackbar into MainFragment's customSnackbar
 * field.
 */
package com.dalrarix.android.ui.main.view;

import app.snackbar.CustomSnackbar;

public abstract class MainFragment_MembersInjector {
  public static void injectPresenter(MainFragment instance, CustomSnackbar presenter) {
    instance.customSnackbar = presenter;
  }
}
