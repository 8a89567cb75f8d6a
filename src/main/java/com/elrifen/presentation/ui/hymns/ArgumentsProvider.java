/*
 * Hands the fragment's argument Bundle to NavArgsLazy, which parses it into LoadHymnsFragmentArgs.
 * The arguments are read on each call, and an IllegalStateException naming the fragment is thrown
 * when none were set.
 */
package com.elrifen.presentation.ui.hymns;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
    final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle bundle = fragment.getArguments();
        if (bundle == null)
            throw (new IllegalStateException("Fragment " + fragment + " has null arguments"));

        return bundle;
    }
}
