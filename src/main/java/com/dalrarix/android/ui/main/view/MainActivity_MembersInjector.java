/*
 * Holds static setters that each store one dependency into a MainActivity field, with no checks,
 * so a null argument is stored as is.
 */
package com.dalrarix.android.ui.main.view;

import app.vallalio.ChatRootViewModel;

import app.prefs.AppPreferences;

import com.dalrarix.android.utils.onetrust.OneTrustInitializer;

public abstract class MainActivity_MembersInjector {
  /**
   * Stores router into chatRootViewModel.
   */
  public static void injectRouter(MainActivity instance, ChatRootViewModel router) {
    instance.chatRootViewModel = router;
  }

  public static void injectOneTrustInitializer(MainActivity instance,
      OneTrustInitializer oneTrustInitializer) {
    instance.oneTrustInitializer = oneTrustInitializer;
  }

  /**
   * Stores analyticsTracker into the appPreferences field.
   */
  public static void injectAnalyticsTracker(MainActivity instance, AppPreferences analyticsTracker) {
    instance.appPreferences = analyticsTracker;
  }
}
