package com.dalrarix.android.ui.editname;

public abstract class EditNameScreenClassNames {
    /**
     * Mutable static; must be kept equal to EditNameScreenNames.fragmentClassName by hand.
     */
    public static String fragmentClassName = "com.dalrarix.android.ui.editname.m";
}
