/*
 * Base fragment that connects LoadHymnsFragment to Dagger Hilt. When attached, it wraps the host
 * context and asks a lazily built FragmentComponentManager for its component, which injects the
 * fragment's fields once. getContext and onGetLayoutInflater return wrappers tied to this
 * fragment, so lookups and inflated views go through its component. View models are created by
 * Hilt's fragment factory, which falls back to the plain default factory.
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
 * Subclasses must be LoadHymnsFragment instances, since inject casts this object to that type
 * before handing it to the component.
 */
public abstract class HiltLoadHymnsFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Fragment-bound wrapper over the host context; null until the first attach, then kept for the
     * fragment's lifetime.
     */
    private ContextWrapper contextWrapper;

    private boolean contextFallbackNeeded;

    /**
     * Volatile so the double-checked creation in componentManager() hands a fully built manager
     * to other threads.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    /**
     * Package-private, so only classes in this package can extend it.
     */
    HiltLoadHymnsFragment() {
        super();
    }

    /**
     * The layout id is forwarded to Fragment, which then inflates that layout as the default view.
     */
    HiltLoadHymnsFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void injectIfNeeded() {
        // The wrapper is created only once, so later attaches reuse the first one; this is why
        // onAttach(Activity) checks that the activity is unchanged.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read only when the wrapper is created, and it decides how getContext
            // behaves after detach.
            contextFallbackNeeded = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // After detach super.getContext() is null, so the fragment reports no context unless the
        // flag is set; in that case the wrapper kept from the last attach is returned.
        if (super.getContext() == null && !contextFallbackNeeded) {
            return null;
        }
        injectIfNeeded();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater onto a fragment-bound wrapper gives inflated views this fragment's
        // context instead of the bare host's.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // This second check inside the lock stops two threads that both saw null from
                // building two managers.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Overridable hook; componentManager() calls it at most once per fragment.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        // Fields are injected at most once, even when both onAttach overloads run; the flag is set
        // before the call, so a failed injection is not retried.
        if (!injected) {
            injected = true;
            ((LoadHymnsFragmentInjector) generatedComponent()).injectLoadHymnsFragment((LoadHymnsFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models get their dependencies from this factory, and other view models go to
        // the super factory passed in.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // The first attach passes because the wrapper is still null; a retained fragment
        // reattached to a different activity fails here.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! " +
                "Hilt Fragments should not be retained.");
        injectIfNeeded();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fragment.onAttach(Context) also calls onAttach(Activity) when it has a host activity, so
        // the guards in injectIfNeeded and inject keep that double path harmless.
        injectIfNeeded();
        inject();
    }
}
