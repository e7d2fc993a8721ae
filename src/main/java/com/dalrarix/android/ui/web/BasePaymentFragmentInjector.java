/*
 * Injection target that fills a BasePaymentFragment with its dependencies.
 */
package com.dalrarix.android.ui.web;

public interface BasePaymentFragmentInjector {
  void injectBasePaymentFragment(BasePaymentFragment basePaymentFragment);
}
