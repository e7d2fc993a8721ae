package com.dalrarix.android.ui.categories.view;

/**
 * Member injector for {@link NewCategoriesFragment}.
 */
public interface NewCategoriesFragmentInjector {
    /**
     * Hilt_NewCategoriesFragment casts r()'s result to this type before calling it.
     */
    void inject(NewCategoriesFragment fragment);
}
