/*
 * Hilt base for HymnItemsFragment that routes context, layout inflation and view model factories
 * through the fragment's Hilt component, and injects the fragment once. onAttach creates the
 * context wrapper, then inject obtains the HymnItemsFragmentInjector from generatedComponent,
 * whose FragmentComponentManager is built lazily on first use. The wrapper and the injected flag
 * are kept across attaches, and the Activity overload refuses a reattach to a different activity.
 */
package com.elrifen.presentation.ui.hymns;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HymnItemsFragmentBase extends Fragment implements GeneratedComponentManager {
    /**
     * Volatile so that the unlocked check in getComponentManager sees a manager fully built by
     * another thread.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock;
    /**
     * When true, getContext keeps returning the wrapper after the base context has become null.
     */
    private boolean disableGetContextFix;
    private boolean injected;
    private ContextWrapper contextWrapper;

    HymnItemsFragmentBase() {
        this.componentLock = new Object();
        this.injected = false;
    }

    HymnItemsFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
        this.componentLock = new Object();
        this.injected = false;
    }

    private void injectContextIfNeeded() {
        // Built on the first attach and never replaced. onAttach(Activity) relies on this to check
        // that the activity has not changed.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    @Nullable
    public Context getContext() {
        // With the fix enabled, a null base context, before attach or after detach, yields null
        // instead of the earlier wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.injectContextIfNeeded();
            return this.contextWrapper;
        }
    }

    @Override
    @Nullable
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the clone receive a context wrapped for this fragment.
        return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the first check avoids the lock once the manager exists, and the
        // second prevents two threads from each creating one.
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        // Both onAttach overloads call inject, so this flag limits injection to one pass.
        if (!this.injected) {
            this.injected = true;
            ((HymnItemsFragmentInjector) this.generatedComponent()).injectHymnItemsFragment(UnsafeCasts.<HymnItemsFragment>unsafeCast(this));
        }

    }

    @Override
    @NonNull
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    @NonNull
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's getFragmentFactory wraps the standard factory taken from Fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Throws IllegalStateException with this message if the existing wrapper belongs to a
        // different activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.injectContextIfNeeded();
        this.inject();
    }

    @Override
    @CallSuper
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.injectContextIfNeeded();
        this.inject();
    }
}
