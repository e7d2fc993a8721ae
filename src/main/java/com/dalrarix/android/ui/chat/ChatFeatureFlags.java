/*
 * isChatEnabled returns true unconditionally; no state or input is consulted.
 */
package com.dalrarix.android.ui.chat;

public abstract class ChatFeatureFlags {
    public static boolean isChatEnabled() {
        return true;
    }
}
