package com.dalrarix.android.ui.onboarding;

/**
 * Injects the fields of an {@link OnboardingFragment}.
 */
public interface OnboardingFragmentInjector {
  /**
   * Called from the base class's inject(), at most once per fragment.
   */
  void injectOnboardingFragment(OnboardingFragment onboardingFragment);
}
