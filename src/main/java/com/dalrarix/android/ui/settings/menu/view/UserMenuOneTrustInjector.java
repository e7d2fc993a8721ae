/*
 * Static helper that writes a OneTrustManager into UserMenuFragment.oneTrustManager, a null value
 * included.
 */
package com.dalrarix.android.ui.settings.menu.view;

import com.dalrarix.android.utils.onetrust.OneTrustManager;

public abstract class UserMenuOneTrustInjector {
  public static void injectOneTrust(UserMenuFragment instance, OneTrustManager oneTrustManager) {
    instance.oneTrustManager = oneTrustManager;
  }
}
