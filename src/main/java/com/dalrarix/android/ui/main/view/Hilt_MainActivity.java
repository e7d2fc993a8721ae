/*
 * Injects MainActivity's fields once its context first becomes available. The injector comes from
 * r() on this activity cast to c_2.
 */
package com.dalrarix.android.ui.main.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dalrarix.android.arch.BaseActivity;

import sh.c_2;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MainActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_MainActivity() {
    super();
    // Registered from the constructor, so the listener is already in place before the activity
    // gets its first context.
    addContextListener();
  }

  private void addContextListener() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            injectActivity();
          }
        });
  }

  @Override
  public void injectActivity() {
    // injected limits injection to once per instance however often a context arrives.
    if (!injected) {
      // Set before the injector runs, so a re-entrant or repeated callback does nothing.
      injected = true;
      ((MainActivity_GeneratedInjector) ((c_2) UnsafeCasts.unsafeCast(this)).r()).injectMainActivity((MainActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
