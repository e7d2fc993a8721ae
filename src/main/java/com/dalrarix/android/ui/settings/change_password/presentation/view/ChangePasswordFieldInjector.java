/*
 * Assigns the given CustomSnackbar straight to the ChangePasswordFragment field, without null
 * checks.
 */
package com.dalrarix.android.ui.settings.change_password.presentation.view;

import app.snackbar.CustomSnackbar;

public abstract class ChangePasswordFieldInjector {
  public static void injectDependency(ChangePasswordFragment target, CustomSnackbar customSnackbar) {
    target.customSnackbar = customSnackbar;
  }
}
