/*
 * Feature switch: isEnabled returns true unconditionally.
 */
package com.dalrarix.android.ui.onboarding;

public abstract class OnboardingFeatureDefaults {
    public static boolean isEnabled() {
        return true;
    }
}
