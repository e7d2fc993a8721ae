/*
 * Holds a constant flag whose isEnabled method always returns true.
 */
package com.dalrarix.android.ui.account_type;

public abstract class AccountTypeFeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
