package com.dalrarix.android.ui.settings.change_city.view;

import r6.CityLocationManager;

public abstract class CityPickupFieldInjector {
  /**
   * Plain field assignment with no null check on locationManager.
   */
  public static void injectDependency(CityPickupFragment target,
      CityLocationManager locationManager) {
    target.locationManager = locationManager;
  }
}
