package com.dalrarix.android.ui.change_spec;

public abstract class ChangeSpecFragmentNames {
    /**
     * Same value as ChangeSpecLegacyNames.legacyClassName; keep them equal.
     */
    public static String origClassName = "com.dalrarix.android.ui.change_spec.m";
}
