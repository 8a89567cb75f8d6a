/*
 * Wires Hilt injection into DownloadFileTypesFragment. The first onAttach builds a context wrapper
 * through FragmentComponentManager and then injects once by casting the lazily created generated
 * component to DownloadFileTypesFragmentInjector. Contexts handed out by getContext and
 * onGetLayoutInflater are component wrappers, and the default view model factory is passed through
 * DefaultViewModelFactories.getFragmentFactory.
 */
package com.elrifen.presentation.ui.downloads;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class DownloadFileTypesFragmentBase extends Fragment implements GeneratedComponentManager {
    /**
     * Read without the lock first; volatile makes a manager published under componentLock visible
     * to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private ContextWrapper contextWrapper;
    /**
     * Flipped to true before injectFragment is called, so even a failed injection is never
     * retried.
     */
    private boolean injected = false;
    /**
     * Stays false until ensureComponentContext runs; getContext reads it to choose between null
     * and the stored wrapper when no host context exists.
     */
    private boolean disableGetContextFix;

    DownloadFileTypesFragmentBase() {
    }

    DownloadFileTypesFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Creates the wrapper and the disableGetContextFix flag together, once. A later change in
     * super.getContext() does not replace them.
     */
    private void ensureComponentContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Example: before attach the host context is null and the flag is false, so null is
        // returned; after attach the flag was set along with the wrapper, so a true flag returns
        // the kept wrapper even after detach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // A new wrapper per call; it is not stored in contextWrapper.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Protected so a subclass can supply another manager; getComponentManager calls it at most
     * once.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            ((DownloadFileTypesFragmentInjector) generatedComponent()).injectFragment((DownloadFileTypesFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the fragment and its super factory to DefaultViewModelFactories;
        // ViewModelFactorySupplier reaches this method when the fragment is the owner.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // Passes on the first attach. On a repeated attach it requires the same activity that
        // FragmentComponentManager.findActivity reads from the current wrapper.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectIfNeeded();
    }
}
