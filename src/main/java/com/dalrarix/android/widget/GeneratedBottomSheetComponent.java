/*
 * Injection target that HiltGeneratedBottomSheetFragment casts r() to, passing a
 * QuoteStateBottomFragment.
 */
package com.dalrarix.android.widget;

public interface GeneratedBottomSheetComponent {
    void inject(QuoteStateBottomFragment quoteStateBottomFragment);
}
