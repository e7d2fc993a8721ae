/*
 * Sets a CityPickupFragment's locationManager field by plain assignment; a null value is stored as
 * given.
 */
package com.dalrarix.android.ui.settings.change_city.view;

import com.dalrarix.android.utils.map.LocationManager;

public abstract class CityPickupFieldInjector {
  public static void injectDependency(CityPickupFragment target,
      LocationManager locationManager) {
    target.locationManager = locationManager;
  }
}
