/*
 * Injection entry point that HiltIntroFragment.inject calls with the fragment cast.
 */
package com.dalrarix.android.ui.intro;

public interface IntroFragmentComponent
{
    void injectIntroFragment(IntroFragment introFragment);
}
