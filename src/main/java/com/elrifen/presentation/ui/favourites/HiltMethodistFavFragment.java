/*
 * Base fragment that wires Hilt injection into MethodistFavFragment. On attach it wraps the
 * fragment's base context in a Hilt context wrapper. It then takes the component from a lazily
 * built FragmentComponentManager, casts it to MethodistFavInjector and injects the fragment once.
 * getContext and onGetLayoutInflater hand out the wrapped context, and view models are created
 * through Hilt's fragment factory. Both onAttach overloads create the wrapper before injecting.
 */
package com.elrifen.presentation.ui.favourites;

import androidx.lifecycle.ViewModelProvider;

/**
 * A base class for injected Hilt Fragments.
 */
public abstract class HiltMethodistFavFragment extends androidx.fragment.app.Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Created on the first initContextWrapper call and never cleared here, so later attachments
     * reuse it.
     */
    private android.content.ContextWrapper contextWrapper;

    /**
     * Stays false until the wrapper is built, then holds the flag read from the base context.
     */
    private boolean disableGetContextFix;

    /**
     * Volatile so the unsynchronized first read in componentManager sees a fully built manager.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    private final java.lang.Object componentManagerLock = new java.lang.Object();

    /**
     * Both onAttach overloads call injectFragment, so this flag limits injection to once per
     * instance.
     */
    private boolean injected = false;

    /**
     * @see androidx.fragment.app.Fragment#Fragment()
     */
    HiltMethodistFavFragment() {
        super();
    }

    /**
     * @see androidx.fragment.app.Fragment#Fragment(int)
     */
    HiltMethodistFavFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Only the first call creates anything; it assumes super.getContext() is already non-null.
     */
    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @java.lang.Override()
    public android.content.Context getContext() {
        // Before attach there is no base context, so null is returned rather than wrapping null,
        // unless an earlier initContextWrapper set disableGetContextFix.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @java.lang.Override()
    public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
        android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get the Hilt wrapper as their context, so lookups from a view reach this
        // fragment's component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Double-checked locking: the inner check stops two threads that both saw null from each
     * creating a manager.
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
     * The flag is set before inject runs, so a failing inject is not retried on the next attach.
     */
    protected void injectFragment() {
        if (!injected) {
            injected = true;
            ((com.elrifen.presentation.ui.favourites.MethodistFavInjector) generatedComponent())
                    .inject((com.elrifen.presentation.ui.favourites.MethodistFavFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @java.lang.Override()
    public final java.lang.Object generatedComponent() {
        // Builds the component manager on first use.
        return componentManager().generatedComponent();
    }

    @java.lang.Override()
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory takes the default factory as its fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @java.lang.Override()
    public void onAttach(android.app.Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = contextWrapper;
        // A wrapper left from an earlier attach must point to the same activity; otherwise this
        // fails with the message, since the wrapper and injected objects would belong to the old
        // activity.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectFragment();
    }

    @java.lang.Override()
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        // The wrapper is set up first because injection resolves through it.
        initContextWrapper();
        injectFragment();
    }
}
