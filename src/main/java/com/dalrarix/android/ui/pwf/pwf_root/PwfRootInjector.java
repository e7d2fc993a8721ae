/*
 * Receives the PwfRootFragment that PwfRootFragmentBase.inject passes in once per instance.
 */
package com.dalrarix.android.ui.pwf.pwf_root;

public interface PwfRootInjector {
    void inject(PwfRootFragment pwfRootFragment);

}
