/*
 * Contract that HiltDeactivationReasonFragment.inject calls once with the fragment.
 */
package com.dalrarix.android.ui.settings.deactivation;

public interface DeactivationReasonInjector {
  void inject(BaseDeactivationReasonFragment fragment);
}
