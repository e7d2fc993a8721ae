/*
 * The single entry point for injection; PwfRegisteredFragmentBase.inject passes the concrete
 * fragment here.
 */
package com.dalrarix.android.ui.pwf.pwf_registered;

public interface PwfRegisteredInjector {

    void inject(PwfRegisteredFragment pwfRegisteredFragment);

}
