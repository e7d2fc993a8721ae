/*
 * Static setters for a NotificationFragment's dependencies. One stores the snackbar in
 * customSnackbar, the other stores the ChatRootViewModel in mINotificationDispatcher. Each writes
 * one field on the target and returns.
 */
package com.dalrarix.android.ui.notification;

import app.vallalio.ChatRootViewModel;
import app.snackbar.CustomSnackbar;

public abstract class NotificationFragmentFieldInjector {

    public static void injectNotificationTrackingDependency(NotificationFragment target, CustomSnackbar customSnackbar) {
        target.customSnackbar = customSnackbar;
    }

    public static void injectNotificationSettingsDependency(NotificationFragment target, ChatRootViewModel chatRootViewModel) {
        target.mINotificationDispatcher = chatRootViewModel;
    }
}
