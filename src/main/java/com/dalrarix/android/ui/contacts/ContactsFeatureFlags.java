/*
 * Reports the feature as enabled; the method returns true unconditionally.
 */
package com.dalrarix.android.ui.contacts;

public abstract class ContactsFeatureFlags {

    public static boolean isEnabled() {
        return true;
    }
}
