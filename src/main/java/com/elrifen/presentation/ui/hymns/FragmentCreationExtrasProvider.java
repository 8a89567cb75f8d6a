/*
 * Supplies CreationExtras for the DeepLinkViewModel that LoadHymnsFragment builds. A non-null
 * result from the optional producer is returned first. With no producer, or a null result, the
 * host activity's default extras are read through requireActivity, which throws if the fragment is
 * not attached.
 */
package com.elrifen.presentation.ui.hymns;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentCreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    /**
     * Null in LoadHymnsFragment, so there only the activity fallback runs.
     */
    final Function0 extrasProducer;
    final Fragment fragment;

    public FragmentCreationExtrasProvider(Function0 extrasProducer, Fragment fragment) {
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

        creationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(creationExtras, "requireActivity().defaultViewModelCreationExtras");
        return creationExtras;
    }
}
