/*
 * Declares the single injection entry point for RatemeFragment.
 */
package com.dalrarix.android.ui.rateme;

public interface RatemeInjector {
    void inject(RatemeFragment fragment);
}
