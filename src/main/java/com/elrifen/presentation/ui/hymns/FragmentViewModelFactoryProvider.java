/*
 * Supplies the ViewModelProvider.Factory for LoadHymnsFragment's DeepLinkViewModel. It reads the
 * default factory of the fragment's host activity through requireActivity on each call, so it only
 * works once the fragment is attached. The not-null check throws if that factory is null.
 */
package com.elrifen.presentation.ui.hymns;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory>  implements Function0<ViewModelProvider.Factory> {
    final Fragment fragment;

    public FragmentViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }
}
