package com.dalrarix.android.ui.editname;

public abstract class EditNameScreenNames {
    /**
     * Mutable static holding the same string as EditNameScreenClassNames; the two are not linked.
     */
    public static String fragmentClassName = "com.dalrarix.android.ui.editname.m";
}
