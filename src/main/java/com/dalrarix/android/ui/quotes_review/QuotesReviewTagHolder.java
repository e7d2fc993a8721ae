/*
 * Holds a fragment tag string, identical to QuotesReviewTags.fragmentTag.
 */
package com.dalrarix.android.ui.quotes_review;

public abstract class QuotesReviewTagHolder {
    public static String fragmentTag = "com.dalrarix.android.ui.quotes_review.s";
}
