package com.dalrarix.android.ui.splash.view;

import androidx.lifecycle.ViewModelProvider;

import com.dalrarix.android.utils.onetrust.OneTrustInitializer;

/**
 * Field injector for {@link SplashActivity} members. Use this class to
 * perform field injection manually and per-field.
 */
public abstract class SplashActivityMembers {
  /**
   * Sets the injected {@link OneTrustInitializer} of {@code instance}.
   */
  public static void setOneTrustInitializer(SplashActivity instance, OneTrustInitializer oneTrustInitializer) {
    // Plain field write with no null check; a later call replaces the earlier initializer.
    instance.oneTrustInitializer = oneTrustInitializer;
  }

  /**
   * Sets the injected {@link ViewModelProvider.Factory} that SplashActivity's viewModel is built with.
   */
  public static void setViewModelFactory(SplashActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
