/*
 * Base for a bottom sheet dialog that takes its dependencies from a Hilt fragment component. On
 * attach it wraps the host context, builds the component manager on first demand, and injects the
 * sheet once through BottomSheetInjector. The same kind of wrapper backs getContext and the layout
 * inflater, so lookups and inflated views reach the fragment component. View models get their
 * factory from Hilt's fragment factory, which is given the framework default.
 */
package com.elrifen.presentation.ui.bottomsheet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltBottomSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManager {

    /**
     * Null until ensureContextWrapper first runs; this class never clears it afterwards.
     */
    private ContextWrapper hiltContextWrapper;
    /**
     * False until ensureContextWrapper reads it from the host context, so before then getContext
     * returns null for a fragment with no host.
     */
    private boolean disableGetContextFix;

    /**
     * Package-private, so only classes in this package, such as MoreBottomSheet, can extend it.
     */
    HiltBottomSheetFragment() {
        super();
    }

    HiltBottomSheetFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void ensureContextWrapper() {
        if (hiltContextWrapper == null) {
            // Both reads use super.getContext() for the raw host context; calling this class's
            // getContext here would loop back into this method.
            hiltContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // While the fix is active, a fragment with no host yields null rather than a wrapper; once
        // disabled, it falls through to the wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.ensureContextWrapper();
        return hiltContextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedFragmentState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedFragmentState);
        // Cloning the inflater with a wrapped context lets views inflated for this sheet resolve
        // the fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment = */ this));
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the framework's default factory to Hilt's fragment factory, which supplies the
        // factory for this sheet's view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Volatile so the unlocked null check in getComponentManager sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    // Lazily creates the component manager, guarded by componentLock.
    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (this.componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Hook for a different manager; getComponentManager calls it at most once per instance.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Not reset on detach, so a re-attached instance keeps its first injection.
     */
    private boolean injected = false;

    // Injects the fields only once, on the first attach.
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((BottomSheetInjector) generatedComponent()).inject((MoreBottomSheet) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = hiltContextWrapper;
        // A first attach passes because wrapper is null; re-attaching to a different activity
        // fails, since the wrapper and injected fields belong to the first one.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Runs after super.onAttach, so super.getContext() is set when the wrapper is created.
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // This overload skips the same-activity check; inject is still a no-op after the first
        // call.
        ensureContextWrapper();
        inject();
    }
}
