/*
 * Declares the callback that HiltGuidePage.inject calls once for each page instance.
 */
package com.dalrarix.android.ui.ikea_wizard.pages;

public interface GuidePageInjector {
  void injectGuidePage(GuidePage guidePage);
}
