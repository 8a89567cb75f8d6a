/*
 * Gives MethodistHymnTabFragment its dependency wiring. On attach it checks the host, builds a
 * context wrapper once, and injects once through a component from a lazily created
 * FragmentComponentManager. getContext and the layout inflater hand out wrapped contexts, and the
 * default view model factory is routed through DefaultViewModelFactories. The wrapper, the
 * fallback flag, the manager and the injected flag are per-instance state that is never reset on
 * detach.
 */
package com.elrifen.presentation.ui.hymns;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Base for MethodistHymnTabFragment. It creates the component lazily, wraps the context, and
 * injects fields once when attached.
 */
public abstract class HiltMethodistHymnTabFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Built from the first non-null host context and reused for the fragment's whole life.
     * onAttach(Activity) compares its activity with each new host.
     */
    private ContextWrapper contextWrapper;

    /**
     * This can only become true once contextWrapper exists, because the same block sets both.
     * While it is true, getContext keeps returning the wrapper even when detached.
     */
    private boolean contextFallbackNeeded;

    /**
     * Volatile, because componentManager() reads it outside the lock and must never see a
     * half-built manager.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Guards only the first creation of componentManager.
     */
    private final Object componentLock = new Object();

    /**
     * Never reset, so reattaching does not run the injector a second time.
     */
    private boolean injected = false;

    /**
     * The constructor is package-private, so only classes in this package can subclass this base.
     * The layout id goes straight to Fragment.
     */
    HiltMethodistHymnTabFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Despite its name, this method never injects. On its first call only, it creates the wrapper
     * and records the fallback flag.
     */
    private void injectIfNeeded() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Evaluated only with the first wrapper, against the context available at that moment.
            contextFallbackNeeded = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no host yet and the flag unset, this gives null instead of a wrapper around
        // nothing.
        if (super.getContext() == null && !contextFallbackNeeded) {
            return null;
        }
        // Past the check, either a host exists or the flag is set. If the flag is set, the wrapper
        // already exists, so nothing new is built while detached.
        injectIfNeeded();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // A fresh wrapper around the inflater is made on each call, separate from contextWrapper.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive a context wrapped for this fragment, not the bare inflater
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager componentManager() {
        // The first caller creates the manager under the lock, and later calls read the volatile
        // field without locking.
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
        // Subclasses may override this to supply another manager, and it runs at most once per
        // instance.
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            // Set before injecting. onAttach(Context) and onAttach(Activity) both call this during
            // one attach, and only the first does any work.
            injected = true;
            ((MethodistHymnTabFragmentInjector) generatedComponent()).injectMethodistHymnTabFragment((MethodistHymnTabFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        // The component comes from the manager, so the first call here also creates the manager.
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The platform default factory is passed in as the delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        // The superclass attaches first, so the wrapper is built from a non-null context.
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // This passes on the first attach, or when the existing wrapper still leads to this same
        // activity.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! " +
                "Hilt Fragments should not be retained.");
        // This runs after the check, so a first attach builds the wrapper from this activity's
        // context.
        injectIfNeeded();
        // The explicit cast inside inject assumes this object is a MethodistHymnTabFragment, and
        // any other type fails there with ClassCastException.
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        // super.onAttach(context) already runs the Activity overload when an activity hosts the
        // fragment, so both calls here then do nothing. This overload performs no host check of
        // its own.
        inject();
    }
}
