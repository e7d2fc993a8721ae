/*
 * Holds the static setter that writes the given CustomSnackbar into the fragment's customSnackbar
 * field.
 */
package com.dalrarix.android.ui.invoice.vat;

import app.snackbar.CustomSnackbar;

public abstract class VatFragment_MembersInjector {
  public static void injectPresenter(VatFragment instance, CustomSnackbar presenter) {
    instance.customSnackbar = presenter;
  }
}
