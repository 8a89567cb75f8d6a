/*
 * Supplies CreationExtras for a view model scoped to a lazily resolved ViewModelStoreOwner. A
 * non-null result from the optional producer is returned first. Otherwise the owner's default
 * extras are used if it implements HasDefaultViewModelProviderFactory. An owner without that
 * interface, or one returning null, yields CreationExtras.Empty, so the result is never null.
 */
package com.elrifen.presentation.ui.hymns;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerCreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 extrasProducer;
    final Lazy ownerLazy;

    public OwnerCreationExtrasProvider(Function0 extrasProducer, Lazy ownerLazy) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;

        Function0 producer = this.extrasProducer;
        if (producer != null) {
            creationExtras = (CreationExtras) producer.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }

        // Reading the Lazy here rather than in the constructor delays resolving the owner until
        // the view model is first requested.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerLazy.getValue());
        HasDefaultViewModelProviderFactory factoryOwner;


        if(owner instanceof HasDefaultViewModelProviderFactory){
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        }else{
            factoryOwner = null;
        }

        CreationExtras ownerExtras;
        if (factoryOwner != null) {
            ownerExtras = factoryOwner.getDefaultViewModelCreationExtras();
        } else {
            ownerExtras = null;
        }

        return ownerExtras != null ? ownerExtras : CreationExtras.Empty.INSTANCE;
    }
}
