/*
 * Static setters that write each injected dependency straight into a matching field of a
 * MyFirebaseMessagingService instance, one method per field. They assign directly with no null
 * check, so a null argument is stored as is, and the target fields must be visible from this
 * package.
 */
package com.dalrarix.android.fcm;

import app.vallalio.NotificationListener;

import app.vallalio.NotificationManager;

import app.prefs.AppPreferences;

import com.dalrarix.android.arch.usecases.GetUserUseCase;

public abstract class MyFirebaseMessagingServiceMembersInjector {
  public static void injectNotificationListener(MyFirebaseMessagingService instance, NotificationListener notificationListener) {
    instance.notificationListener = notificationListener;
  }

  public static void injectNotificationManager(MyFirebaseMessagingService instance,
      NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  public static void injectPrefManager(MyFirebaseMessagingService instance, AppPreferences prefManager) {
    instance.prefManager = prefManager;
  }

  public static void injectUserUseCase(MyFirebaseMessagingService instance,
      GetUserUseCase userUseCase) {
    instance.userUseCase = userUseCase;
  }
}
