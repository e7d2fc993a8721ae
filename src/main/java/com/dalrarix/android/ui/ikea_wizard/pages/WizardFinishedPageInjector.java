/*
 * Declares the callback that HiltWizardFinishedPage.inject calls once per page instance.
 */
package com.dalrarix.android.ui.ikea_wizard.pages;

public interface WizardFinishedPageInjector {
  void injectWizardFinishedPage(WizardFinishedPage wizardFinishedPage);
}
