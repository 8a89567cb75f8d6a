/*
 * Zero-argument function for createViewModelLazy that reads the host activity's ViewModelStore on
 * each invoke, so every fragment of that activity using it gets the same store.
 */
package com.elrifen.presentation.ui.almanac;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Supplies the activity's ViewModelStore, so the view model lives as long as the host activity,
 * not this fragment. requireActivity throws when the fragment is detached.
 */
public final class ActivityViewModelStoreProvider
extends Lambda<ViewModelStore>
implements Function0<ViewModelStore> {
    final Fragment fragment;

    public ActivityViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        // A null store becomes a NullPointerException naming this expression.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
