/*
 * Supplies the CreationExtras used to build a view model for a hymn screen. A non-null result from
 * the explicit extras producer is used first. Otherwise it takes the default extras of the store
 * owner held in the Lazy, and if there are none, the shared empty extras. The owner is read only
 * when the explicit producer yields nothing.
 */
package com.elrifen.presentation.ui.hymns;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HymnFragmentCreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Lazy ownerLazy;
    final Function0 extrasProducer;

    public HymnFragmentCreationExtrasProvider(Function0 extrasProducer, Lazy ownerLazy) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 producer = this.extrasProducer;
        // Both a null producer and a producer that returns null fall through to the owner's
        // defaults.
        if (producer != null && (creationExtras = (CreationExtras) producer.invoke()) != null) {
            return creationExtras;
        }
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerLazy.getValue());
        // An owner that does not implement HasDefaultViewModelProviderFactory has no default
        // extras to offer, so it ends at CreationExtras.Empty.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (hasDefaultViewModelProviderFactory != null && (creationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras()) != null) {
            return creationExtras;
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
