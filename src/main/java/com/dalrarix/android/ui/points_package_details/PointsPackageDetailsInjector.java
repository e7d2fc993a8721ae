/*
 * Contract whose result from r() inject() casts to and calls.
 */
package com.dalrarix.android.ui.points_package_details;

public interface PointsPackageDetailsInjector {
  void inject(PointsPackageDetailsFragment fragment);
}
