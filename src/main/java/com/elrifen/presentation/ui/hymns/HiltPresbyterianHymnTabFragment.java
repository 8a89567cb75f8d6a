/*
 * Gives PresbyterianHymnTabFragment its dependency wiring. Attaching checks the host, builds one
 * context wrapper, and then calls inject. inject casts the component to
 * PresbyterianHymnTabFragmentInjector and runs injectPresbyterianHymnTabFragment once. The manager
 * is created lazily under a lock, getContext and the inflater give out wrapped contexts, and view
 * models come from the factory that DefaultViewModelFactories returns. None of this state is
 * cleared on detach.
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
 * Base for PresbyterianHymnTabFragment. It holds a lazily created component, a wrapped context and a
 * one-time injection flag.
 */
public abstract class HiltPresbyterianHymnTabFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Built from the first host context and kept for the life of the instance. onAttach(Activity)
     * checks that each new host leads to the same activity.
     */
    private ContextWrapper contextWrapper;

    /**
     * Set in the same block as contextWrapper, so it is true only when a wrapper exists. In that
     * case getContext returns the wrapper even while detached.
     */
    private boolean contextFallbackNeeded;

    /**
     * Volatile for the double-checked creation below; without it another thread could see a partly
     * constructed manager.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Used only to serialize the first creation of componentManager.
     */
    private final Object componentLock = new Object();

    /**
     * Stays true after the first injection, even across later attaches.
     */
    private boolean injected = false;

    /**
     * The constructor is package-private, so only classes in this package can subclass this base.
     * Fragment receives the layout id to inflate.
     */
    HiltPresbyterianHymnTabFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Despite its name, this method performs no injection. It builds the wrapper and reads the
     * fallback flag on the first call, and does nothing afterwards.
     */
    private void injectIfNeeded() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Fixed when the wrapper is first created and never recomputed.
            contextFallbackNeeded = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Not attached and no fallback flag: the result is null, matching an unattached fragment.
        if (super.getContext() == null && !contextFallbackNeeded) {
            return null;
        }
        // At this point the wrapper is either built from a live host or already exists because the
        // flag is true.
        injectIfNeeded();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Each call wraps the inflater anew, independently of contextWrapper.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get this fragment's wrapped context instead of the plain one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager componentManager() {
        // The lock is taken only while the manager is still null, and the repeated check inside
        // stops two threads from each creating one.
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
        // Subclasses may override this, and it runs at most once per instance.
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            // Flagged before the injector runs. Both onAttach overloads fire during one attach,
            // and this keeps injection to one.
            injected = true;
            ((PresbyterianHymnTabFragmentInjector) generatedComponent()).injectPresbyterianHymnTabFragment((PresbyterianHymnTabFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        // The first call here also creates the manager.
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The platform default factory is passed in as the delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        // Attach the superclass first so super.getContext() exists when wrapping.
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // The condition holds if no wrapper has been built or the built one resolves to the same
        // activity.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! " +
                "Hilt Fragments should not be retained.");
        // This runs after the check, so a first attach wraps this activity's context.
        injectIfNeeded();
        // The cast inside inject assumes this object is a PresbyterianHymnTabFragment, and any
        // other type throws ClassCastException.
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        // The Activity overload runs first inside super.onAttach(context) when an activity hosts
        // the fragment, so both calls here then do nothing.
        inject();
    }
}
