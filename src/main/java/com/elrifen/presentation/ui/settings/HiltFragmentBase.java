/*
 * Base class for fragments injected with Hilt: it hands out a wrapped Context, layout inflater and
 * ViewModel factory tied to the fragment's component, and injects dependencies on attach. The
 * component manager is created lazily and once, under a lock; `inject` reaches the component
 * through it, and both `onAttach` overloads build the wrapper before injecting. The wrapper is
 * cached for the fragment's lifetime, so reattaching to a different activity fails a state check.
 */
package com.elrifen.presentation.ui.settings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltFragmentBase extends Fragment implements GeneratedComponentManager {
    /**
     * Built once, from the first base context seen, and reused after that.
     */
    private ContextWrapper contextWrapper;
    /**
     * Read from the base context at the same time the wrapper is built; it stays false until the
     * wrapper exists.
     */
    private boolean disableGetContextFix;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;
    /**
     * The constructors are package-private, so only classes in this package can subclass.
     */
    HiltFragmentBase() {
        super();
    }
    HiltFragmentBase(int contentLayout) {
        super(contentLayout);
    }

    @Override
    public Context getContext() {
        // Before the first attach the flag is still false, so this returns null instead of
        // building a wrapper around a null context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }



    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone lets views inflated by this fragment resolve Hilt dependencies through the
        // fragment's wrapped context.
        return inflater
                .cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets readers skip the lock once it is set,
        // and the second check under the lock keeps two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }
    protected void inject() {
        // Both `onAttach` overloads can run during a single attach, so this flag keeps injection
        // to one time per instance.
        if (!injected) {
            injected = true;
            ((SettingsHomeFragmentInjector) generatedComponent())
                    .injectSettingsHomeFragment((SettingsHomeFragment) UnsafeCasts.unsafeCast(this));
        }
    }
    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A cached wrapper from an earlier attach must point at this same activity; any other
        // activity fails the check.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }
}
