/*
 * Attaches Hilt injection to DownloadFileDetailsFragment through FragmentComponentManager. On
 * attach it wraps the host context once, then injects the fragment a single time by casting the
 * generated component to DownloadFileDetailsFragmentInjector. getContext and onGetLayoutInflater
 * both hand out contexts wrapped by FragmentComponentManager.createContextWrapper, and the default
 * view model factory is wrapped by DefaultViewModelFactories. The component manager is created
 * lazily and shared by every generatedComponent call.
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

public abstract class DownloadFileDetailsFragmentBase extends Fragment implements GeneratedComponentManager {
    /**
     * Volatile so that the unlocked first read in getComponentManager sees a fully built manager
     * from any thread.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private ContextWrapper contextWrapper;
    /**
     * Set before the injector runs, so a second attach, or an injector that throws, never triggers
     * another injection.
     */
    private boolean injected = false;
    /**
     * False until the wrapper is first built; getContext uses it to decide whether a detached
     * fragment still returns the kept wrapper.
     */
    private boolean disableGetContextFix;

    DownloadFileDetailsFragmentBase() {
    }

    DownloadFileDetailsFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * The wrapper is made once, and disableGetContextFix is recorded with it. Later calls keep the
     * first wrapper even if super.getContext() changes.
     */
    private void ensureComponentContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no host context this returns null while the flag is false; the flag only turns true
        // together with building the wrapper, so a true flag returns the old wrapper even after
        // detach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Builds a fresh wrapper around the inflater on every call instead of reusing the stored
        // contextWrapper.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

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
            ((DownloadFileDetailsFragmentInjector) generatedComponent()).injectFragment((DownloadFileDetailsFragment) UnsafeCasts.unsafeCast(this));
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
        ContextWrapper wrapper = this.contextWrapper;
        // The first attach always passes because the wrapper is still null. A later attach must
        // come with the activity that FragmentComponentManager.findActivity finds in the existing wrapper.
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
