/*
 * Declares the one injection call that Hilt_ProviderProfileFragment.inject makes on its component.
 */
package com.dalrarix.android.ui.provider_profile;

public interface ProviderProfileComponent {
  void inject(final ProviderProfileFragment providerProfileFragment);
}
