/*
 * Casts whatever the wrapped supplier returns to ViewModelStoreOwner, and a result of another type
 * throws ClassCastException. In DownloadFileTypesFragment it runs inside the shared owner lazy,
 * which keeps its result.
 */
package com.elrifen.presentation.ui.downloads;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class StoreOwnerSupplier extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    final Function0 ownerSupplier;

    public StoreOwnerSupplier(Function0 ownerSupplier) {
        super(0);
        this.ownerSupplier = ownerSupplier;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.ownerSupplier.invoke();
    }
}
