package com.dalrarix.android.ui.deactivate.view;

/**
 * Injects the dependencies of a {@link DeactivationReasonFragment}.
 */
public interface DeactivationReasonFragmentInjector {
    /**
     * Called at most once per fragment, guarded by the injected flag in its base.
     */
    void inject(DeactivationReasonFragment fragment);
}
