/*
 * Returns the fragment it was built with, unchanged. LoadHymnsFragment wraps it in OwnerProvider
 * so that the fragment itself becomes the ViewModelStoreOwner for HymnViewModel.
 */
package com.elrifen.presentation.ui.hymns;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
