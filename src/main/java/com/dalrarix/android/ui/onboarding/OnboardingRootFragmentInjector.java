package com.dalrarix.android.ui.onboarding;

/**
 * Injects the fields of an {@link OnboardingRootFragment}.
 */
public interface OnboardingRootFragmentInjector {
  /**
   * Called from the base class's inject(), at most once per fragment instance.
   */
  void injectOnboardingRootFragment(OnboardingRootFragment onboardingRootFragment);
}
