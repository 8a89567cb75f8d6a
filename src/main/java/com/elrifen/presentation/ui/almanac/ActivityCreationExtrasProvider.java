/*
 * Zero-argument function passed to createViewModelLazy as the extras producer, beside the store
 * and factory providers of this package. invoke prefers the caller's initializer and otherwise
 * returns the host activity's default extras.
 */
package com.elrifen.presentation.ui.almanac;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ActivityCreationExtrasProvider
extends Lambda<CreationExtras>
implements Function0<CreationExtras> {
    final Function0 initializer;
    final Fragment fragment;

    public ActivityCreationExtrasProvider(Function0 initializer, Fragment fragment) {
        super(0);
        this.initializer = initializer;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 producer = this.initializer;
        // The initializer wins when it is set and returns extras; when null, as this fragment
        // passes, the activity's default creation extras are used.
        if (producer != null && (creationExtras = (CreationExtras)producer.invoke()) != null) {
            return creationExtras;
        }
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // invoke may run only while it is.
        CreationExtras defaultExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        // Throws NullPointerException with this expression text if the platform returned null, so
        // the return is never null.
        Intrinsics.checkNotNullExpressionValue(defaultExtras, "requireActivity().defaultViewModelCreationExtras");
        return defaultExtras;
    }
}
