/*
 * Resolves the CreationExtras that a view model lazy hands to its factory. It asks the optional
 * explicit supplier first, and only reads the owner from the shared owner lazy when that supplier
 * gives nothing, so the lazy is not forced when explicit extras exist. DownloadFileTypesFragment
 * passes null for the supplier, so there the extras always come from the fragment owner or are
 * empty.
 */
package com.elrifen.presentation.ui.downloads;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasSupplier extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    /**
     * May be null; a supplier that returns null is handled the same as no supplier.
     */
    final Function0 extrasSupplier;
    final Lazy ownerLazy;

    public CreationExtrasSupplier(Function0 extrasSupplier, Lazy ownerLazy) {
        super(0);
        this.extrasSupplier = extrasSupplier;
        this.ownerLazy = ownerLazy;
    }

    // Explicit extras first, then the owner's default extras, then empty extras
    @Override
    public final CreationExtras invoke() {
        Function0 supplier = this.extrasSupplier;
        CreationExtras extras;
        if (supplier != null) {
            extras = (CreationExtras) supplier.invoke();
            if (extras != null) {
                return extras;
            }
        }
        // Forces the shared lazy, which the store and factory suppliers also read, so the owner is
        // resolved once for all three.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        // An owner that is not a HasDefaultViewModelProviderFactory, or one that yields null, ends
        // with CreationExtras.Empty.INSTANCE.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            extras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        } else {
            extras = null;
        }
        if (extras == null) {
            extras = CreationExtras.Empty.INSTANCE;
        }
        return extras;
    }
}
