/*
 * Declares the single injection entry point for QuotesReviewFragment.
 */
package com.dalrarix.android.ui.quotes_review;

public interface QuotesReviewInjector {
    void inject(QuotesReviewFragment fragment);
}
