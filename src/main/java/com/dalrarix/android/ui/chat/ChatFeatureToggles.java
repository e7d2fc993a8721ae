/*
 * isChatFeatureOn returns true with no condition checked, like ChatFeatureFlags.
 */
package com.dalrarix.android.ui.chat;

public abstract class ChatFeatureToggles {
    public static boolean isChatFeatureOn() {
        return true;
    }
}
