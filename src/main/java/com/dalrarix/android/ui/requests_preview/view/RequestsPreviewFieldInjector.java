/*
 * Stores the given mark-push-notification use case directly in the RequestsPreviewRootFragment
 * field, with no checks, so a null argument is stored as given.
 */
package com.dalrarix.android.ui.requests_preview.view;

import com.dalrarix.android.arch.usecases.MarkPushNotificationAsOpenedUseCase;

public abstract class RequestsPreviewFieldInjector {
  public static void injectMarkPushUseCase(RequestsPreviewRootFragment target,
      MarkPushNotificationAsOpenedUseCase markPushUseCase) {
    target.pushNotificationAsOpenedUseCase = markPushUseCase;
  }
}
