package com.dalrarix.android.ui.motivation;

/**
 * Injects the fields of a {@link MotivationPwfGotPaidFragment}.
 */
public interface MotivationPwfGotPaidFragmentInjector {
  /**
   * Called from the base class's inject(), at most once per fragment instance.
   */
  void injectMotivationPwfGotPaidFragment(MotivationPwfGotPaidFragment fragment);
}
