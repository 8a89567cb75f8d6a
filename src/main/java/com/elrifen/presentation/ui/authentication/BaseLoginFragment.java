/*
 * Base fragment that injects LoginFragment through Hilt and hands out a wrapped context. On attach
 * it builds a wrapper around the host context once and then injects once. getContext and the
 * layout inflater both return contexts wrapped for this fragment, so views inflated here see its
 * component. The component manager is created lazily under a lock, and the default view-model
 * factory is wrapped so injected view models can be built.
 */
package com.elrifen.presentation.ui.authentication;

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

public abstract class BaseLoginFragment extends Fragment implements GeneratedComponentManager {
    private final Object componentLock = new Object();

    /**
     * Created on the first attach and then kept; onAttach(Activity) checks it still belongs to the
     * same activity.
     */
    private ContextWrapper contextWrapper;

    /**
     * Read from the host context together with the wrapper; decides what getContext returns once
     * the fragment is detached.
     */
    private boolean disableGetContextFix;

    private volatile FragmentComponentManager componentManager;

    private boolean injected = false;

    BaseLoginFragment() {}

    BaseLoginFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // While detached, super.getContext() is null; with the flag false the method returns null
        // like a plain fragment, with it true it returns the kept wrapper.
        if (super.getContext() == null && !this.disableGetContextFix)
            return null;
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater so inflated views get a context wrapped for this fragment instead of
        // the bare activity.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager getComponentManager() {
        if (this.componentManager == null)
            synchronized (this.componentLock) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating a manager.
                if (this.componentManager == null)
                    this.componentManager = createComponentManager();
            }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectOnce() {
        if (!this.injected) {
            // The flag keeps a second attach from injecting again; the cast assumes this object is
            // a LoginFragment.
            this.injected = true;
            ((LoginFragmentInjector)generatedComponent()).inject(UnsafeCasts.<LoginFragment>unsafeCast(this));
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
        ContextWrapper wrappedContext = this.contextWrapper;
        // A fragment reattached to a different activity fails here, since its wrapper still points
        // at the first one; the first attach passes because the wrapper is null.
        Preconditions.checkState((wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Builds the wrapper before injecting, so getContext already returns it while injection
        // runs.
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Repeats the steps without the activity check; both calls are guarded, so running both
        // onAttach overloads does no harm.
        ensureContextWrapper();
        injectOnce();
    }
}
