/*
 * Contract that HiltEstimatePriceBottomSheetFragment.inject casts to and calls to populate an
 * EstimatePriceBottomSheetFragment.
 */
package com.dalrarix.android.ui.requests_preview.fragments.price;

public interface EstimatePriceBottomSheetFragmentInjector {

    void inject(EstimatePriceBottomSheetFragment fragment);
}
