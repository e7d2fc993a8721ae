/*
 * Contract that HiltRequestPreviewFragment.inject casts to and calls to populate a
 * RequestPreviewFragment.
 */
package com.dalrarix.android.ui.requests_preview.fragments;

public interface RequestPreviewFragmentInjector {

    void inject(RequestPreviewFragment fragment);
}
