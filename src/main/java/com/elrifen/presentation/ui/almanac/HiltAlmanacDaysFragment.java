/*
 * Gives AlmanacDaysFragment its own Hilt component and injects it when it attaches. Both onAttach
 * overloads first build the component-aware context wrapper once and then call inject. inject
 * casts the generated component to AlmanacDaysFragmentInjector and hands it the fragment. The
 * component manager is created lazily on first use, and ViewModel creation is routed through
 * Hilt's fragment factory. The wrapper, the flag and the manager persist across attaches, and
 * onAttach(Activity) rejects a second attach to a different activity.
 */
package com.elrifen.presentation.ui.almanac;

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

/**
 * Base fragment that wraps its context and inflater with the fragment component and injects itself
 * once on attach.
 */
public abstract class HiltAlmanacDaysFragment extends Fragment implements GeneratedComponentManager {
    /**
     * The component-aware wrapper of the host context. It stays null until the first attach,
     * because getContext returns null before then.
     */
    private ContextWrapper contextWrapper;
    /**
     * Stays false until initComponentContext reads it together with the wrapper, which is why
     * getContext returns null before the first attach.
     */
    private boolean disableGetContextFix;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Never reset on detach, so one fragment instance is injected at most once in its life.
     */
    private boolean injected = false;

    /**
     * The package-private constructors keep subclasses in this package. The int form passes a
     * layout resource on to Fragment.
     */
    HiltAlmanacDaysFragment() {
    }

    HiltAlmanacDaysFragment(int contentLayoutId) {
        super(contentLayoutId);
    }


    /**
     * Runs only while contextWrapper is null, so later attaches keep the first wrapper.
     */
    private void initComponentContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach, and unless the flag read in initComponentContext is set, this returns
        // null rather than building a wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.initComponentContext();
            return this.contextWrapper;
        }
    }


    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a component-aware context, so views inflated for this
        // fragment reach the same component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager componentManager() {
        // The volatile field and componentLock together ensure concurrent callers create only one
        // manager.
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    /**
     * Protected so a subclass can supply another manager. componentManager calls it at most once
     * per fragment.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (!this.injected) {
            // The flag stops a repeated onAttach from injecting twice. The instance is always
            // injected as an AlmanacDaysFragment.
            this.injected = true;
            ((AlmanacDaysFragmentInjector) this.generatedComponent()).inject((AlmanacDaysFragment) UnsafeCasts.unsafeCast(this));
        }

    }

    @Override
    public final Object generatedComponent() {
        // Delegates to the lazily created manager. inject casts the result to
        // AlmanacDaysFragmentInjector, so a component of another type makes attaching throw
        // ClassCastException.
        return this.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps ViewModel creation in Hilt's fragment factory, passing the fragment's own default
        // factory as the delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Compares the activity behind any existing wrapper with the activity now attaching.
        ContextWrapper contextWrapper = this.contextWrapper;
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentContext();
        this.inject();
    }

    @Override
    public void onAttach(Context context) {
        // Unlike onAttach(Activity), this overload makes no activity check. A repeated call
        // changes nothing, because initComponentContext and inject each return early once their
        // work is done.
        super.onAttach(context);
        this.initComponentContext();
        this.inject();
    }
}
