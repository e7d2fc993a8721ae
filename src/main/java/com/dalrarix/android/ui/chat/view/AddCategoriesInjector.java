/*
 * Declares the single inject callback that AddCategoriesFragmentBase casts its component object
 * to.
 */
package com.dalrarix.android.ui.chat.view;

public interface AddCategoriesInjector {
    void inject(AddCategoriesToReviewFragment addCategoriesToReviewFragment);
}
