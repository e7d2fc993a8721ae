/*
 * Single injection entry point that HiltInsuranceFragment.inject calls with itself.
 */
package com.dalrarix.android.ui.insurance;

public interface InsuranceFragmentComponent
{
    void injectInsuranceFragment(InsuranceFragment insuranceFragment);
}
