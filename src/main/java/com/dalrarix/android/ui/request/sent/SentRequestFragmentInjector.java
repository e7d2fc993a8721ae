/*
 * Contract that HiltSentRequestFragment.inject casts to and calls to populate a
 * SentRequestFragment.
 */
package com.dalrarix.android.ui.request.sent;

public interface SentRequestFragmentInjector {

    void inject(SentRequestFragment fragment);
}
