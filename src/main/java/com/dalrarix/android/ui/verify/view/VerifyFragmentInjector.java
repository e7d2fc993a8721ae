/*
 * Injection target that fills a VerifyFragment with its dependencies.
 */
package com.dalrarix.android.ui.verify.view;

public interface VerifyFragmentInjector {
  void injectVerifyFragment(VerifyFragment verifyFragment);
}
