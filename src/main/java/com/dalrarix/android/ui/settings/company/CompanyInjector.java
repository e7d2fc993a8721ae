/*
 * Component contract the company fragment base calls to inject a CompanyFragment.
 */
package com.dalrarix.android.ui.settings.company;

public interface CompanyInjector {
  void injectCompanyFragment(CompanyFragment companyFragment);
}
