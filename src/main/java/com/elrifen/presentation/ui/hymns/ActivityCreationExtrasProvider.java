/*
 * Supplies the CreationExtras for a view model scoped to the fragment's host activity. A non-null
 * result from the optional producer is returned first. A missing producer, or one that returns
 * null, falls back to the activity's default extras.
 */
package com.elrifen.presentation.ui.hymns;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    /**
     * Optional producer that is asked first; LoadHymnsFragment passes null, so there only the
     * activity fallback runs.
     */
    final Function0 extrasProducer;
    final Fragment fragment;

    public ActivityCreationExtrasProvider(Function0 extrasProducer, Fragment fragment) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.fragment = fragment;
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

        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // invoke must run while it is attached.
        creationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(creationExtras, "requireActivity().defaultViewModelCreationExtras");
        return creationExtras;
    }
}
