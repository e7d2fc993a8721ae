/*
 * Hilt_ServiceZoneFragment.inject calls this once to supply a ServiceZoneFragment's dependencies.
 */
package com.dalrarix.android.ui.settings.service_zone.view;

public interface ServiceZoneFragmentInjector {
  void inject(ServiceZoneFragment serviceZoneFragment);
}
