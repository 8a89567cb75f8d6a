/*
 * Zero-argument function for createViewModelLazy that asks the fragment's host activity for its
 * default view model factory on each invoke; on a detached fragment, requireActivity throws.
 */
package com.elrifen.presentation.ui.almanac;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Supplies the host activity's default factory, matching the activity-scoped store so the view
 * model is built for the activity.
 */
public final class ActivityViewModelFactoryProvider
extends Lambda<ViewModelProvider.Factory>
implements Function0<ViewModelProvider.Factory> {
    final Fragment fragment;

    public ActivityViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        // Turns a null platform result into a NullPointerException naming this expression, so the
        // function never returns null.
        Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }
}
