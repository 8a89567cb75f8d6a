/*
 * Supplies the ViewModelStore of the lazily resolved owner, so the store is looked up only when
 * the ViewModel lazy first needs it.
 */
package com.elrifen.presentation.ui.deeplink;


public final class ViewModelStoreProvider extends kotlin.jvm.internal.Lambda<androidx.lifecycle.ViewModelStore>
        implements kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelStore> {
    final kotlin.Lazy lazy;

    public final androidx.lifecycle.ViewModelStore invoke() {
        androidx.lifecycle.ViewModelStore store = ((androidx.lifecycle.ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
        // Throws if the owner reports a null store, instead of passing null on to the ViewModel
        // lazy.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(store, "owner.viewModelStore");
        return store;
    }

    public ViewModelStoreProvider(kotlin.Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }
}
