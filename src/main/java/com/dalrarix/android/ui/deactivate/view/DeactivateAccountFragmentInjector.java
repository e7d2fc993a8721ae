package com.dalrarix.android.ui.deactivate.view;

/**
 * Injects the dependencies of a {@link DeactivateAccountFragment}.
 */
public interface DeactivateAccountFragmentInjector {
    /**
     * Called at most once per fragment, guarded by Hilt_DeactivateAccountFragment's injected flag.
     */
    void inject(DeactivateAccountFragment fragment);
}
