/*
 * Component contract called by the fragment base to inject a CityPickupFragment.
 */
package com.dalrarix.android.ui.settings.change_city.view;

public interface CityPickupInjector {
  void injectCityPickupFragment(CityPickupFragment cityPickupFragment);
}
