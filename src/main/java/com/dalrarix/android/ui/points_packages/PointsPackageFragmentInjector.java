/*
 * Contract that inject() casts the r() result to and calls.
 */
package com.dalrarix.android.ui.points_packages;

public interface PointsPackageFragmentInjector {
  void inject(PointsPackageFragment fragment);
}
