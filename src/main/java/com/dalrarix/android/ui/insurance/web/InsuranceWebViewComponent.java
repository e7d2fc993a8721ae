/*
 * Injection entry point that HiltInsuranceWebViewFragment.inject calls with the fragment cast.
 */
package com.dalrarix.android.ui.insurance.web;

public interface InsuranceWebViewComponent
{
    void injectInsuranceWebViewFragment(InsuranceWebViewFragment insuranceWebViewFragment);
}
