package com.dalrarix.android.ui.pwf;

public interface WhatIsPwfComponent {
  /**
   * Hilt_BaseWhatIsPwfFragment.inject() casts r() to this type and calls it once per instance.
   */
  void inject(final BaseWhatIsPwfFragment whatIsPwfFragment);
}
