package com.dalrarix.android.ui.edit_custom_slug;

/**
 * Injects the dependencies of an {@link EditAliasFragment}.
 */
public interface EditAliasFragmentInjector {
    /**
     * Called at most once per fragment, guarded by the injected flag in its base.
     */
    void inject(EditAliasFragment fragment);
}
