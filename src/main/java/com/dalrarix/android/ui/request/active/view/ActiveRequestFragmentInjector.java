/*
 * Contract that HiltActiveRequestFragment.inject casts to and calls to populate an
 * ActiveRequestFragment.
 */
package com.dalrarix.android.ui.request.active.view;

public interface ActiveRequestFragmentInjector {

    void inject(ActiveRequestFragment fragment);
}
