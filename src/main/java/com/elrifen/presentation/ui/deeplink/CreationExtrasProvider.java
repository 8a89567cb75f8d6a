/*
 * Chooses the CreationExtras used to create a ViewModel. An explicit producer wins if it returns
 * non-null; otherwise the owner's default extras are used, otherwise the empty set.
 */
package com.elrifen.presentation.ui.deeplink;


public final class CreationExtrasProvider extends kotlin.jvm.internal.Lambda<androidx.lifecycle.viewmodel.CreationExtras>
        implements kotlin.jvm.functions.Function0<androidx.lifecycle.viewmodel.CreationExtras> {
    final kotlin.jvm.functions.Function0 extrasProducer;

    final kotlin.Lazy lazy;

    public final androidx.lifecycle.viewmodel.CreationExtras invoke() {
        androidx.lifecycle.viewmodel.CreationExtras extras;
        // A null producer, which the deep-link fragment passes, skips straight to the owner.
        if (extrasProducer != null) {
            extras = (androidx.lifecycle.viewmodel.CreationExtras) extrasProducer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        // Reading the lazy here resolves the owner only when extras are first needed, not when
        // this provider is built.
        androidx.lifecycle.ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) lazy.getValue());
        androidx.lifecycle.HasDefaultViewModelProviderFactory ownerWithDefaults;
        if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            ownerWithDefaults = (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner;
        } else {
            ownerWithDefaults = null;
        }
        if (ownerWithDefaults != null) {
            extras = ownerWithDefaults.getDefaultViewModelCreationExtras();
        } else {
            extras = null;
        }
        // An owner that is not HasDefaultViewModelProviderFactory, or that reports no extras,
        // falls back to Empty, so callers never get null.
        if (extras == null) {
            extras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        }
        return extras;
    }

    public CreationExtrasProvider(kotlin.jvm.functions.Function0 extrasProducer, kotlin.Lazy lazy) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.lazy = lazy;
    }
}
