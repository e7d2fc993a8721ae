/*
 * Hilt_SplashActivity.injectActivity calls this once to supply SplashActivity dependencies.
 */
package com.dalrarix.android.ui.splash.view;

public interface SplashActivityInjector {
  void inject(SplashActivity splashActivity);
}
