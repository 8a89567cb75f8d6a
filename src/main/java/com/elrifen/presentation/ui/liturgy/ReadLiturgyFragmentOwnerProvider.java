/*
 * A zero-argument function returning the fragment it was built with, the same instance each call,
 * used as the root owner producer for ReadLiturgyFragment.
 */
package com.elrifen.presentation.ui.liturgy;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReadLiturgyFragmentOwnerProvider extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment fragment;

    public ReadLiturgyFragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
