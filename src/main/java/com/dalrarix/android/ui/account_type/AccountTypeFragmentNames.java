/*
 * Holds one public, non-final static field set to a dotted class-name string.
 */
package com.dalrarix.android.ui.account_type;

public abstract class AccountTypeFragmentNames {
    public static String origClassName = "com.dalrarix.android.ui.account_type.m";
}
