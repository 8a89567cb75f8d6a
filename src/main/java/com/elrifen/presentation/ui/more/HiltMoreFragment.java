/*
 * Shares one injection sequence among the More screens. onAttach first builds contextWrapper, then
 * inject() takes the component from the lazily created componentManager. It passes the component
 * to the subclass's injectInto, which casts it to that screen's injector. The wrapper and the
 * injected flag are set once and never reset, so a re-attach reuses both.
 */
package com.elrifen.presentation.ui.more;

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

/**
 * Hilt base class of the More screens ({@link MoreFragment}, the canticles and extras fragments): wraps
 * the context and inflater with the fragment component and injects the fragment once, on attach,
 * through its own {@link #injectInto} (each screen has its own injector interface).
 */
public abstract class HiltMoreFragment extends Fragment implements GeneratedComponentManager {
    private ContextWrapper contextWrapper;
    /**
     * Read once, with the first wrapper; when true, getContext returns the wrapper after a detach
     * instead of null.
     */
    private boolean disableGetContextFix;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    /**
     * Protected, so the Kotlin screens in the canticles and extras packages can extend it.
     */
    protected HiltMoreFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public Context getContext() {
        // The flag can only be true once a wrapper exists, so ensureContextWrapper below never
        // builds from a null base context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        // The lock is taken only until the manager exists; the inner check stops two racing
        // threads from each creating one.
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
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            // Set before injectInto, so neither the other onAttach overload nor a throwing
            // injectInto leads to a second attempt.
            injected = true;
            injectInto(generatedComponent());
        }
    }

    /** Injects this fragment through its injector interface, which the fragment component implements. */
    protected abstract void injectInto(Object fragmentComponent);

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // CanticlesFragment and ExtrasFragment get their view models through `by viewModels()`,
        // which uses this factory with the default one as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // On a first attach contextWrapper is null and this passes; later it compares the activity
        // of the kept wrapper with the new one and throws IllegalStateException on a mismatch.
        Preconditions.checkState(contextWrapper == null
                || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        // With an activity host this overload also reaches onAttach(Activity); the injected flag
        // makes the second inject() a no-op.
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }
}
