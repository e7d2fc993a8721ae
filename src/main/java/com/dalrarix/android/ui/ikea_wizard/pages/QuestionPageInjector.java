/*
 * Declares the callback that HiltQuestionPage.inject calls once per page instance.
 */
package com.dalrarix.android.ui.ikea_wizard.pages;

public interface QuestionPageInjector {
  void injectQuestionPage(QuestionPage questionPage);
}
