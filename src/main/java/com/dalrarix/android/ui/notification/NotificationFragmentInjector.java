package com.dalrarix.android.ui.notification;

/**
 * Injects the fields of a {@link NotificationFragment}.
 */
public interface NotificationFragmentInjector {
  /**
   * Called from the base class's inject(), at most once per fragment.
   */
  void injectNotificationFragment(NotificationFragment notificationFragment);
}
