/*
 * Casts whatever the wrapped producer returns to ViewModelStoreOwner. LoadHymnsFragment passes a
 * FragmentProvider, so the fragment itself becomes the owner; a result that is not an owner throws
 * ClassCastException.
 */
package com.elrifen.presentation.ui.hymns;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    final Function0 producer;

    public OwnerProvider(Function0 producer) {
        super(0);
        this.producer = producer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.producer.invoke();
    }
}
