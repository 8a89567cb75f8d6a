/*
 * Wraps one fixed fragment as a no-argument function. ImplicitDeepLinkHandlerFrag passes it in so
 * that it acts as its own ViewModel store owner.
 */
package com.elrifen.presentation.ui.deeplink;

import androidx.fragment.app.Fragment;

public final class FragmentProvider extends kotlin.jvm.internal.Lambda<Fragment>
        implements kotlin.jvm.functions.Function0<Fragment> {
    final Fragment fragment;

    public final Fragment invoke() {
        return fragment;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
