/*
 * Mutable static class-name string, equal to OnboardingClassName's value.
 */
package com.dalrarix.android.ui.onboarding;

public abstract class OnboardingScreenClassName {
    public static String className = "com.dalrarix.android.ui.onboarding.l";
}
