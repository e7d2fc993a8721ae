/*
 * Hilt_VasFragment.inject calls this once to supply a VasFragment's dependencies.
 */
package com.dalrarix.android.ui.settings.vas.view;

public interface VasFragmentInjector {
  void inject(VasFragment vasFragment);
}
