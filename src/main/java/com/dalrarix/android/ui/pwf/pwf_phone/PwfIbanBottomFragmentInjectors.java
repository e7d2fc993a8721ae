/*
 * Static setters that store an IExceptionHandler in exceptionHandler and a CustomToast in
 * mCustomToast on a PwfIbanBottomFragment; each writes one field directly, with no null check.
 */
package com.dalrarix.android.ui.pwf.pwf_phone;

import com.dalrarix.android.utils.exception.IExceptionHandler;
import com.dalrarix.android.utils.toast.CustomToast;

public abstract class PwfIbanBottomFragmentInjectors {
  public static void setExceptionHandler(PwfIbanBottomFragment _instance, IExceptionHandler exceptionHandler) {
    _instance.exceptionHandler = exceptionHandler;
  }

  public static void setCustomToast(PwfIbanBottomFragment _instance, CustomToast customToast) {
    _instance.mCustomToast = customToast;
  }
}
