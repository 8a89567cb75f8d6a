/*
 * Picks the ViewModelProvider.Factory for the fragment's ViewModel. It uses the lazily resolved
 * owner's default factory when that owner supplies one, and the fragment's own default factory
 * otherwise.
 */
package com.elrifen.presentation.ui.deeplink;

import androidx.fragment.app.Fragment;

public final class FactoryProvider extends kotlin.jvm.internal.Lambda<androidx.lifecycle.ViewModelProvider.Factory>
        implements kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelProvider.Factory> {
    final Fragment fragment;

    final kotlin.Lazy lazy;

    public final androidx.lifecycle.ViewModelProvider.Factory invoke() {
        androidx.lifecycle.ViewModelProvider.Factory factory;
        androidx.lifecycle.ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) lazy.getValue());
        androidx.lifecycle.HasDefaultViewModelProviderFactory ownerWithDefaults;
        if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            ownerWithDefaults = (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner;
        } else {
            ownerWithDefaults = null;
        }
        androidx.lifecycle.ViewModelProvider.Factory ownerFactory = ownerWithDefaults != null
                ? ownerWithDefaults.getDefaultViewModelProviderFactory() : null;
        // For the deep-link fragment the owner is the fragment itself, so both branches reach the
        // same getDefaultViewModelProviderFactory, which BaseHiltFragment routes through Hilt.
        if (ownerFactory == null)
            factory = fragment.getDefaultViewModelProviderFactory();
        else
            factory = ownerFactory;
        // Throws if both sources yield null, so a caller never receives a null factory.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory;
    }

    public FactoryProvider(Fragment fragment, kotlin.Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.lazy = lazy;
    }
}
