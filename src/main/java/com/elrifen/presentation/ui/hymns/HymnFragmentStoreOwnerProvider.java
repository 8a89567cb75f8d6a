/*
 * Wraps another zero-argument producer and casts its result to ViewModelStoreOwner, so a producer
 * of a fragment can feed a Lazy store owner. A result that is not a ViewModelStoreOwner throws
 * ClassCastException when invoked.
 */
package com.elrifen.presentation.ui.hymns;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HymnFragmentStoreOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    final Function0 ownerProducer;

    public HymnFragmentStoreOwnerProvider(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
