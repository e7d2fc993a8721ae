/*
 * Called from PwfTypeFragmentBase.inject with the concrete PwfTypeFragment to fill in.
 */
package com.dalrarix.android.ui.pwf.pwf_type_page;

public interface  PwfTypeInjector {

    void inject(PwfTypeFragment pwfRegisteredFragment);

}
