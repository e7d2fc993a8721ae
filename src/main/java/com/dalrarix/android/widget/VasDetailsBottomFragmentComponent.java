/*
 * Injection target for VasDetailsBottomFragment, reached by casting r() in
 * HiltVasDetailsBottomFragment.injectOnce.
 */
package com.dalrarix.android.widget;

public interface VasDetailsBottomFragmentComponent {
    void inject(VasDetailsBottomFragment vasDetailsBottomFragment);
}
