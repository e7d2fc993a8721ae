/*
 * Hands out SmsVerificationViewModel objects built around a PrefManager that is drawn from the
 * stored provider on each get() call.
 */
package com.dalrarix.android.ui.pwf.sms_verification;

import com.dalrarix.android.preferences.PrefManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SmsVerificationViewModel_Factory implements Factory<SmsVerificationViewModel> {
  private final Provider<PrefManager> prefManagerProvider;

  public SmsVerificationViewModel_Factory(Provider<PrefManager> prefManagerProvider) {
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public SmsVerificationViewModel get() {
    // Each call builds a new view model. Whether the PrefManager is shared between them depends on
    // how its provider is bound, not on this factory.
    return newInstance(prefManagerProvider.get());
  }

  public static SmsVerificationViewModel_Factory create(
      Provider<PrefManager> prefManagerProvider) {
    return new SmsVerificationViewModel_Factory(prefManagerProvider);
  }

  // Static shortcut that skips the provider when a PrefManager is already at hand.
  public static SmsVerificationViewModel newInstance(PrefManager prefManager) {
    return new SmsVerificationViewModel(prefManager);
  }
}
