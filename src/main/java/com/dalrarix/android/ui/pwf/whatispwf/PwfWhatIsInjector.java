/*
 * PwfWhatIsFragmentBase.inject hands its ProviderWhatIsPwfFragment to this single method.
 */
package com.dalrarix.android.ui.pwf.whatispwf;

public interface PwfWhatIsInjector {

    void inject(ProviderWhatIsPwfFragment whatisFragment);

}
