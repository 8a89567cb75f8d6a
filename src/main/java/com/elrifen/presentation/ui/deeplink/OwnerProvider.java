/*
 * Adapts a function that returns any object into one that returns a ViewModelStoreOwner, casting
 * the result on each invoke. A result of another type throws ClassCastException.
 */
package com.elrifen.presentation.ui.deeplink;

public final class OwnerProvider extends kotlin.jvm.internal.Lambda<androidx.lifecycle.ViewModelStoreOwner>
        implements kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelStoreOwner> {
    final kotlin.jvm.functions.Function0 provider;

    public final androidx.lifecycle.ViewModelStoreOwner invoke() {
        return (androidx.lifecycle.ViewModelStoreOwner) provider.invoke();
    }

    public OwnerProvider(kotlin.jvm.functions.Function0 provider) {
        super(0);
        this.provider = provider;
    }
}
