/*
 * Flag check that always returns true, so callers treat it as enabled.
 */
package com.dalrarix.android.ui.requests_preview.fragments.provider_phone;

public abstract class FlagChecks {
  public static boolean isEnabled() {
    return true;
  }
}
