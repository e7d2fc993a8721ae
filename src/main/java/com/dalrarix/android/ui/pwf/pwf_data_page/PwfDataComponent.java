/*
 * Declares the inject call Hilt_PwfDataFragment.inject makes to fill PwfDataFragment.
 */
package com.dalrarix.android.ui.pwf.pwf_data_page;

public interface PwfDataComponent {
  void inject(final PwfDataFragment pwfDataFragment);
}
