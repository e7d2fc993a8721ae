/*
 * Application base class that builds the Dagger component on demand. At the start of onCreate it
 * injects App once, through that component cast to AppInjector.
 */
package com.dalrarix.android;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

public abstract class Hilt_App extends Application implements sh.c_2 {
	public boolean injected = false;
	/**
	 * The supplier builds DaggerDalrarixComponent with an ApplicationContextModule that wraps this
	 * application, and generatedComponent() hands that component out.
	 */
	public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier(){
		@Override
		public Object get() {
			return DaggerDalrarixComponent
				.builder()
				.applicationContextModule(
					new ApplicationContextModule(Hilt_App.this))
				.build();
		}
	});

	public final ApplicationComponentManager getComponentManager() {
		return componentManager;
	}

	@Override
	public final Object r() {
		return getComponentManager().generatedComponent();
	}

	@Override
	public void onCreate() {
		injectIfNeeded();
		super.onCreate();
	}

	public void injectIfNeeded() {
		if (!injected) {
			// The flag is set before injecting, so a repeat call does nothing; the cast to App
			// fails if this object is not an App.
			injected = true;
			((AppInjector)r()).inject((App)dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
		}
	}
}
