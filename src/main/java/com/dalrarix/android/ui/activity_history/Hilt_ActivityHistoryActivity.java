/*
 * Base activity that injects its ActivityHistoryActivity subclass through a lazily built Hilt
 * ActivityComponentManager. The constructor registers a context-available listener, so inject runs
 * once the activity has a context. inject casts the component returned by r() to
 * ActivityHistoryInjector. After super.onCreate, a saved-state holder is fetched from the same
 * manager, and onDestroy clears it.
 */
package com.dalrarix.android.ui.activity_history;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.chat.history.ActivityHistoryInjector;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Injection base class for {@link ActivityHistoryActivity}.
 */
public abstract class Hilt_ActivityHistoryActivity extends AppCompatActivity implements sh.c_2 {
    /**
     * Built at most once by getComponentManager; volatile so that the unlocked first null check
     * sees a fully published instance.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    /**
     * Guards the second null check, so concurrent first callers create only one manager.
     */
    public final Object componentLock = new Object();

    public SavedStateHandleHolder savedStateHolder;

    /**
     * Set before the injector runs, so any later call to inject returns at once.
     */
    public boolean injected = false;

    public Hilt_ActivityHistoryActivity() {
        super();
        // Registered in the constructor, before any lifecycle call, so the listener is already in
        // place when the context becomes available.
        registerContextListener();
    }

    /**
     * Registers a context available listener that performs injection.
     */
    private void registerContextListener() {
            addOnContextAvailableListener(new OnContextAvailableListener() {
                @Override
                public void onContextAvailable(Context context) {
                    inject();
                }
            });
    }

    /**
     * Prepares the saved state holder for the activity if needed.
     */
    private void setupViewModelHolder() {
        // With any other application type savedStateHolder stays null, and onDestroy then skips
        // clearing it.
        if (getApplication() instanceof sh.b_2) {
            savedStateHolder = getComponentManager().getSavedStateHandleHolder();
            // An invalid holder is given this activity's default creation extras; a valid holder
            // is left as it is.
            if (savedStateHolder.isInvalid()) {
                savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Lazily creates the component manager associated with this Activity.
     */
    public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the component manager. Subclasses can override to customize.
     */
    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        // Called only from getComponentManager while holding componentLock; an override supplies
        // the manager behind r() and all later injection.
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    /**
     * Injects dependencies into the activity once.
     */
    public void inject() {
        if (injected) return;
        injected = true;
        ((ActivityHistoryInjector) r()).inject((ActivityHistoryActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }

    /**
     * Provides the default ViewModelProvider factory with activity scoping.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory into Hilt's activity factory rather than replacing it.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, by which point the context listener has fired and inject has
        // run.
        setupViewModelHolder();
    }

    /**
     * Lifecycle: release the saved state holder when destroying.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when the application was not an sh.b_2.
        if (savedStateHolder != null) {
            savedStateHolder.clear();
        }
    }

    @Override
    public final Object r() {
        // Creates the component manager on first use; inject casts this result to
        // ActivityHistoryInjector.
        return getComponentManager().generatedComponent();
    }
}
