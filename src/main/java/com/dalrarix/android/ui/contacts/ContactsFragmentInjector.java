package com.dalrarix.android.ui.contacts;

/**
 * Injects the dependencies of an {@link EditContactsFragment}.
 */
public interface ContactsFragmentInjector {
    /**
     * Called at most once per fragment, guarded by the injected flag in Hilt_EditContactsFragment.
     */
    void inject(EditContactsFragment fragment);

}
