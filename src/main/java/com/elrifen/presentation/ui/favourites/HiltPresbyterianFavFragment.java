/*
 * Base fragment that wires Hilt injection into PresbyterianFavFragment. On attach it wraps the
 * base context in a Hilt wrapper. It then takes the component from a lazily built
 * FragmentComponentManager, casts it to PresbyterianFavInjector and injects the fragment once.
 * getContext and onGetLayoutInflater return the wrapped context, and view models come from Hilt's
 * fragment factory. Each onAttach overload builds the wrapper before injecting.
 */
package com.elrifen.presentation.ui.favourites;

import androidx.lifecycle.ViewModelProvider;

/**
 * A base class for injected Hilt Fragments.
 */
public abstract class HiltPresbyterianFavFragment extends androidx.fragment.app.Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Built on the first initContextWrapper call and kept for the fragment's life.
     */
    private android.content.ContextWrapper contextWrapper;

    /**
     * False until the wrapper exists, then set from the base context's flag.
     */
    private boolean disableGetContextFix;

    /**
     * Volatile so the lock-free read in componentManager never sees a half-built manager.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    private final java.lang.Object componentManagerLock = new java.lang.Object();

    /**
     * Both onAttach overloads reach injectFragment, so injection happens only once per instance.
     */
    private boolean injected = false;

    /**
     * @see androidx.fragment.app.Fragment#Fragment()
     */
    HiltPresbyterianFavFragment() {
        super();
    }

    /**
     * @see androidx.fragment.app.Fragment#Fragment(int)
     */
    HiltPresbyterianFavFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * The first call creates the wrapper; it relies on super.getContext() being non-null at that
     * point.
     */
    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @java.lang.Override()
    public android.content.Context getContext() {
        // Unattached fragments return null instead of a wrapper around a null context, unless
        // disableGetContextFix was already set.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @java.lang.Override()
    public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
        android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater around the wrapper gives inflated views this fragment's Hilt
        // context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * The second null check inside the lock keeps racing threads from creating two managers.
     */
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the component manager.
     */
    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    /**
     * The flag is set before inject is called, so a failed inject is not tried again.
     */
    protected void injectFragment() {
        if (!injected) {
            injected = true;
            ((com.elrifen.presentation.ui.favourites.PresbyterianFavInjector) generatedComponent())
                    .inject((com.elrifen.presentation.ui.favourites.PresbyterianFavFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @java.lang.Override()
    public final java.lang.Object generatedComponent() {
        // Creates the component manager on first call.
        return componentManager().generatedComponent();
    }

    @java.lang.Override()
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Falls back to the default factory for view models Hilt does not provide.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @java.lang.Override()
    public void onAttach(android.app.Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = contextWrapper;
        // If a wrapper already exists, it must belong to this same activity; otherwise this fails
        // with the message.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectFragment();
    }

    @java.lang.Override()
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        // Injection resolves through the wrapper, so the wrapper is built first.
        initContextWrapper();
        injectFragment();
    }
}
