/*
 * Injection entry point that Hilt_IntroActivity.injectActivity calls with the activity cast.
 */
package com.dalrarix.android.ui.intro;

public interface IntroActivityComponent
{
    void injectIntroActivity(IntroActivity introActivity);
}
