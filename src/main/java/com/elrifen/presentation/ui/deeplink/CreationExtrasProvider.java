package com.elrifen.presentation.ui.deeplink;


/**
 * Chooses creation extras in order: the explicit producer, then the owner's default extras, then
 * CreationExtras.Empty. The result is never null.
 */
public final class CreationExtrasProvider extends kotlin.jvm.internal.Lambda<androidx.lifecycle.viewmodel.CreationExtras>
        implements kotlin.jvm.functions.Function0<androidx.lifecycle.viewmodel.CreationExtras> {
    final kotlin.jvm.functions.Function0 extrasProducer;

    final kotlin.Lazy lazy;

    public final androidx.lifecycle.viewmodel.CreationExtras invoke() {
        androidx.lifecycle.viewmodel.CreationExtras creationextras;
        // The fragment passes null here, so this branch is skipped and the owner's defaults are
        // used.
        if (extrasProducer != null) {
            creationextras = (androidx.lifecycle.viewmodel.CreationExtras) extrasProducer.invoke();
            if (creationextras != null) {
                return creationextras;
            }
        }
        androidx.lifecycle.ViewModelStoreOwner viewmodelstoreowner = ((androidx.lifecycle.ViewModelStoreOwner) lazy.getValue());
        androidx.lifecycle.HasDefaultViewModelProviderFactory hasdefaultviewmodelproviderfactory;
        if (viewmodelstoreowner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            hasdefaultviewmodelproviderfactory = (androidx.lifecycle.HasDefaultViewModelProviderFactory) viewmodelstoreowner;
        } else {
            hasdefaultviewmodelproviderfactory = null;
        }
        if (hasdefaultviewmodelproviderfactory != null) {
            creationextras = hasdefaultviewmodelproviderfactory.getDefaultViewModelCreationExtras();
        } else {
            creationextras = null;
        }
        // Covers both an owner without defaults and one whose defaults are null.
        if (creationextras == null) {
            creationextras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        }
        return creationextras;
    }

    public CreationExtrasProvider(kotlin.jvm.functions.Function0 function0, kotlin.Lazy lazy) {
        super(0);
        extrasProducer = function0;
        this.lazy = lazy;
    }
}
