/*
 * Holds one public, non-final static field set to a dotted class-name string.
 */
package com.dalrarix.android.ui.account_type;

public abstract class AccountTypeLegacyNames {
    public static String legacyClassName = "com.dalrarix.android.ui.account_type.m";
}
