package com.dalrarix.android.ui.change_spec;

public abstract class ChangeSpecLegacyNames {
    /**
     * Must match ChangeSpecFragmentNames.origClassName.
     */
    public static String legacyClassName = "com.dalrarix.android.ui.change_spec.m";
}
