/*
 * Hilt_SubscriptionFragment.inject calls this once to supply SubscriptionFragment dependencies.
 */
package com.dalrarix.android.ui.subscription;

public interface SubscriptionFragmentInjector {
  void inject(SubscriptionFragment subscriptionFragment);
}
