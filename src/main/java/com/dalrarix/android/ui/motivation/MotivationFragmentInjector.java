package com.dalrarix.android.ui.motivation;

/**
 * Injects the fields of a {@link MotivationFragment}.
 */
public interface MotivationFragmentInjector {
  /**
   * Called only from the base class's inject(), at most once per fragment.
   */
  void injectMotivationFragment(MotivationFragment motivationFragment);
}
