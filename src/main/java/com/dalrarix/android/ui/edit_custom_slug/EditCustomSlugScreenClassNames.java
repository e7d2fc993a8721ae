package com.dalrarix.android.ui.edit_custom_slug;

public abstract class EditCustomSlugScreenClassNames {
    /**
     * Mutable static; must be kept equal to EditCustomSlugScreenNames.fragmentClassName by hand.
     */
    public static String fragmentClassName = "com.dalrarix.android.ui.edit_custom_slug.k";
}
