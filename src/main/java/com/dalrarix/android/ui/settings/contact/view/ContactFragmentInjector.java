/*
 * Contract whose inject method HiltContactFragment.inject calls once with the ContactFragment.
 */
package com.dalrarix.android.ui.settings.contact.view;

public interface ContactFragmentInjector {
  void inject(ContactFragment fragment);
}
