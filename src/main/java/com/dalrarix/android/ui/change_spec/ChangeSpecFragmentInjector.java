package com.dalrarix.android.ui.change_spec;

/**
 * Member injector for {@link ChangeSpecFragment}.
 */
public interface ChangeSpecFragmentInjector {
    /**
     * The result of r() is cast to this type in Hilt_ChangeSpecFragment.inject().
     */
    void inject(com.dalrarix.android.ui.change_spec.ChangeSpecFragment fragment);
}
