package hilt.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/** Base bottom sheet dialog fragment that creates its component and injects itself when attached. */
public abstract class HiltBottomSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManager {
    /** The ContextWrapper to use for the Fragment. Initialized with {@link #initializeContext()}. */
    public ContextWrapper componentContext;
    /**
     * Guards only the creation of componentManager in getComponentManager.
     */
    public final Object componentLock = new Object();

    /**
     * Volatile so the unlocked first check in getComponentManager sees a fully built manager made
     * on another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean injected = false;
    public boolean contextChecked;

    /** Gets the ContextWrapper to use for the Fragment. Initialized with {@link #initializeContext()}. */
    @Override
    public Context getContext() {
        // Returns null only before any attach; once an activity context was seen, the wrapper is
        // returned even when the base context is gone.
        if (super.getContext() == null && !contextChecked) {
            return null;
        } else {
            initializeContext();
            return componentContext;
        }
    }

    /** Sets the ContextWrapper to use for the Fragment. */
    private void initializeContext() {
        // The wrapper is built once and kept across later attaches.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /** Returns the default ViewModelProvider.Factory for use with Hilt's support with Jetpack ViewModel. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The framework default factory is handed in as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final FragmentComponentManager getComponentManager() {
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
     * Creates a new component manager that is used to track and create the component.
     *
     * <p>May be overridden by subclasses to customize behavior.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /** Injects this fragment through the generated component, once. */
    public void injectIfNeeded() {
        if (!injected) {
            // Set before registering, so when both onAttach overloads run for one attach,
            // injection happens only once.
            injected = true;
            ((ComponentRegistrar) generatedComponent()).registerComponent((PwfDetailsDialog) UnsafeCasts.<Object>unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A reattach must reach the same activity as the kept wrapper; otherwise checkState fails
        // rather than reusing a component bound to another activity.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initializeContext();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        injectIfNeeded();
    }

    /** See {@link androidx.fragment.app.Fragment#onGetLayoutInflater(Bundle)}. */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated here get a context tied to this fragment's component instead of the plain
        // host context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
