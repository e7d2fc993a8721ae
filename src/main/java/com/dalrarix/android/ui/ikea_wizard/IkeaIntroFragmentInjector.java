/*
 * Declares the callback that HiltIkeaIntroFragment.inject calls once for each fragment.
 */
package com.dalrarix.android.ui.ikea_wizard;

public interface IkeaIntroFragmentInjector {
  void injectIkeaIntroFragment(IkeaIntroFragment ikeaIntroFragment);
}
