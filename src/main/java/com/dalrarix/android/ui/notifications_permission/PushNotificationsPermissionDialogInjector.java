package com.dalrarix.android.ui.notifications_permission;

/**
 * Injects the fields of a {@link PushNotificationsPermissionDialogFragment}.
 */
public interface PushNotificationsPermissionDialogInjector {
  /**
   * Called from the base class's inject(), at most once per dialog.
   */
  void injectPushNotificationsPermissionDialogFragment(PushNotificationsPermissionDialogFragment fragment);
}
