package com.dalrarix.android.ui.pwf.pwf_phone;

import app.errors2.ExceptionHandler;
import toast.CustomToast;

/**
 * Plain field setters with no checks. Each call overwrites the previous value, null included.
 */
public abstract class PwfIbanBottomFragmentInjectors {
  public static void setExceptionHandler(PwfIbanBottomFragment _instance, ExceptionHandler exceptionHandler) {
    _instance.exceptionHandler = exceptionHandler;
  }

  public static void setCustomToast(PwfIbanBottomFragment _instance, CustomToast customToast) {
    _instance.customToast = customToast;
  }
}
