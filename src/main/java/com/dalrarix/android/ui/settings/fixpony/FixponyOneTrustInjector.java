/*
 * Static helper that copies the given OneTrustManager into the fragment's otManager field, storing
 * null unchanged.
 */
package com.dalrarix.android.ui.settings.fixpony;

import com.dalrarix.android.utils.onetrust.OneTrustManager;

public abstract class FixponyOneTrustInjector {
  public static void injectOneTrust(FixponyFragment instance, OneTrustManager oneTrustManager) {
    instance.otManager = oneTrustManager;
  }
}
