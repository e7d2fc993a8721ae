/*
 * Declares the callback that HiltIkeaWizardFragment.inject calls once per fragment instance.
 */
package com.dalrarix.android.ui.ikea_wizard;

public interface IkeaWizardFragmentInjector {
  void injectIkeaWizardFragment(IkeaWizardFragment ikeaWizardFragment);
}
