/*
 * Declares the call that fills the dependencies of a BaseLayoutFragment.
 */
package com.dalrarix.android.arch;

public interface FragmentInjector {
    void inject(BaseLayoutFragment baseLayoutFragment);
}
