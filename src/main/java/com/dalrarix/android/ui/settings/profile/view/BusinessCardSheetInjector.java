/*
 * Contract that HiltBusinessCardBottomSheet.injectIfNeeded calls once, with the sheet cast to
 * PhotoSourceDialogFragment.
 */
package com.dalrarix.android.ui.settings.profile.view;

public interface BusinessCardSheetInjector {
  void inject(PhotoSourceDialogFragment fragment);
}
