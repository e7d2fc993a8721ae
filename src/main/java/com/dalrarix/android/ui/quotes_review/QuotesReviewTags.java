/*
 * Holds a fragment tag string, identical to QuotesReviewTagHolder.fragmentTag.
 */
package com.dalrarix.android.ui.quotes_review;

public abstract class QuotesReviewTags {
    public static String fragmentTag = "com.dalrarix.android.ui.quotes_review.s";
}
