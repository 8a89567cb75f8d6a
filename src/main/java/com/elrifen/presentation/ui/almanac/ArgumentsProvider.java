/*
 * Supplies a fragment's argument bundle as the zero-argument function that NavArgsLazy takes. It
 * reads the bundle each time it is invoked and throws IllegalStateException when the fragment has
 * none.
 */
package com.elrifen.presentation.ui.almanac;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ArgumentsProvider
extends Lambda<Bundle>
implements Function0<Bundle> {
    final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        // 0 is the arity that Lambda records, matching Function0.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle bundle = this.fragment.getArguments();
        // Navigation arguments cannot be read without a bundle, so a fragment created without one
        // fails here, naming the fragment in the message.
        if (bundle == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        }
        return bundle;
    }
}
