/*
 * Contract that HiltFixponyFragment.inject calls once with the FixponyFragment.
 */
package com.dalrarix.android.ui.settings.fixpony;

public interface FixponyFragmentInjector {
  void inject(FixponyFragment fragment);
}
