/*
 * Produces the ViewModelProvider.Factory for a view model lazy from the owner in the shared lazy.
 * In DownloadFileTypesFragment the owner is the fragment itself, and androidx Fragment implements
 * HasDefaultViewModelProviderFactory, so the owner branch is taken and yields the base class's
 * DefaultViewModelFactories wrapper.
 */
package com.elrifen.presentation.ui.downloads;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

/**
 * Chooses the factory from the owner if the owner implements HasDefaultViewModelProviderFactory
 * and returns one. Otherwise it uses the fragment's getDefaultViewModelProviderFactory(), which in
 * the base classes wraps the super factory with DefaultViewModelFactories.getFragmentFactory.
 */
public final class ViewModelFactorySupplier extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Fragment fragment;
    final Lazy ownerLazy;

    public ViewModelFactorySupplier(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory factory = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
        if (factory == null) {
            // Reached when the owner has no default factory or returns null; the fragment passed
            // in need not be the owner.
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }
        // A null from both sources ends here with a NullPointerException instead of being
        // returned.
        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory;
    }
}
