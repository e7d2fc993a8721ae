/*
 * Public static, reassignable fully qualified class-name string.
 */
package com.dalrarix.android.ui.onboarding;

public abstract class OnboardingClassName {
    public static String className = "com.dalrarix.android.ui.onboarding.l";
}
