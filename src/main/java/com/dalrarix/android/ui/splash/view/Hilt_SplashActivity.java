package com.dalrarix.android.ui.splash.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dalrarix.android.arch.BaseActivity;

import sh.c_2;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SplashActivity extends BaseActivity {

  public boolean injected = false;

  public Hilt_SplashActivity() {
    // Registered in the constructor so the listener is in place before the activity's context
    // becomes available.
    addContextListener();
  }

  // Injects dependencies as soon as the activity context becomes available.
  private void addContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_SplashActivity.this.injectActivity();
      }
    });
  }

  // Injects this activity's dependencies through the generated component, at most once.
  @Override
  public void injectActivity() {
    // This guard keeps a repeated context-available callback from injecting a second time.
    if (!injected) {
      injected = true;
      ((SplashActivityInjector) ((c_2) UnsafeCasts.unsafeCast(this)).r()).inject((SplashActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
