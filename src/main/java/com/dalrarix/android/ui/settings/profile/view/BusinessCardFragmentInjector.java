/*
 * Contract that HiltBusinessCardFragment.inject calls once with the BusinessCardFragment.
 */
package com.dalrarix.android.ui.settings.profile.view;

public interface BusinessCardFragmentInjector {
  void inject(BusinessCardFragment fragment);
}
