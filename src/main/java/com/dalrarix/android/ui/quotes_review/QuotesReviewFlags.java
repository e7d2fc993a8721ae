/*
 * Feature switch whose isEnabled returns true unconditionally.
 */
package com.dalrarix.android.ui.quotes_review;

public abstract class QuotesReviewFlags {
    public static boolean isEnabled() {
        return true;
    }
}
