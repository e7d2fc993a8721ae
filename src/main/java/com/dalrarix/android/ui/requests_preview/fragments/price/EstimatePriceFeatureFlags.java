/*
 * Reports the estimate-price feature as on: isEnabled returns true with no condition.
 */
package com.dalrarix.android.ui.requests_preview.fragments.price;

public abstract class EstimatePriceFeatureFlags {

    public static boolean isEnabled() {
        return true;
    }
}
