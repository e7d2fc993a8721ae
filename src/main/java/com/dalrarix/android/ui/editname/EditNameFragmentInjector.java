package com.dalrarix.android.ui.editname;

/**
 * Injects the dependencies of an {@link EditNameFragment}.
 */
public interface EditNameFragmentInjector {
    /**
     * Called at most once per fragment, guarded by the injected flag in its base.
     */
    void inject(EditNameFragment fragment);

}
