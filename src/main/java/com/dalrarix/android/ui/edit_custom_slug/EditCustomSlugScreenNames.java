package com.dalrarix.android.ui.edit_custom_slug;

public abstract class EditCustomSlugScreenNames {
    /**
     * Mutable static holding the same string as EditCustomSlugScreenClassNames; the two are not
     * linked.
     */
    public static String fragmentClassName = "com.dalrarix.android.ui.edit_custom_slug.k";
}
