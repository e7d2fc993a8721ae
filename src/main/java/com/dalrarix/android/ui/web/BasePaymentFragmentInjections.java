/*
 * Writes the given OneTrustManager into the fragment's otManager field, storing the reference
 * exactly as passed.
 */
package com.dalrarix.android.ui.web;

import com.dalrarix.android.utils.onetrust.OneTrustManager;

public abstract class BasePaymentFragmentInjections {
  public static void setOneTrustManager(BasePaymentFragment fragment, OneTrustManager manager) {
    fragment.otManager = manager;
  }
}
