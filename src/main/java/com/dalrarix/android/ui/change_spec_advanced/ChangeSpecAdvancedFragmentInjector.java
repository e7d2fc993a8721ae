package com.dalrarix.android.ui.change_spec_advanced;

/**
 * Member injector for {@link ChangeSpecAdvancedFragment}.
 */
public interface ChangeSpecAdvancedFragmentInjector {
    /**
     * Hilt_ChangeSpecAdvancedFragment casts r()'s result to this type.
     */
    void inject(com.dalrarix.android.ui.change_spec_advanced.ChangeSpecAdvancedFragment fragment);
}
