/*
 * Supplies the fragment's arguments Bundle to the navigation-args lazy. If no arguments were set,
 * it throws IllegalStateException naming the fragment, so the problem shows at the first read of
 * the args rather than later.
 */
package com.elrifen.presentation.ui.liturgy;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReadLiturgyFragmentArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
    final Fragment fragment;

    public ReadLiturgyFragmentArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }
}
