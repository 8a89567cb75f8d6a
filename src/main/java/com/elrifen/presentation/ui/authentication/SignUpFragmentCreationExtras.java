/*
 * Supplies the CreationExtras used when SignUpFragment's view model is first created. A producer's
 * non-null result wins; otherwise the host activity's default extras are used, matching the
 * activity-scoped store and factory the view model is built with.
 */
package com.elrifen.presentation.ui.authentication;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SignUpFragmentCreationExtras extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Fragment fragment;
    final Function0 extrasProducer;

    /**
     * The producer may be null; SignUpFragment passes null, so its extras always come from the
     * activity.
     */
    public SignUpFragmentCreationExtras(final Function0 extrasProducer, final Fragment fragment) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        if (extrasProducer != null &&
                (creationExtras = (CreationExtras) extrasProducer.invoke()) != null) {
            return creationExtras;
        }
        // requireActivity throws if the fragment is not attached when the view model is first
        // read.
        creationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(creationExtras, "requireActivity().defaultViewModelCreationExtras");
        return creationExtras;
    }
}
