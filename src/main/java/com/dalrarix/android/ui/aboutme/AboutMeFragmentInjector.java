package com.dalrarix.android.ui.aboutme;

/**
 * Member injector for {@link AboutMeFragment}.
 */
public interface AboutMeFragmentInjector {
    /**
     * The object returned by r() is cast to this type in Hilt_AboutMeFragment.inject(), so it must
     * implement this interface.
     */
    void inject(com.dalrarix.android.ui.aboutme.AboutMeFragment fragment);
}
