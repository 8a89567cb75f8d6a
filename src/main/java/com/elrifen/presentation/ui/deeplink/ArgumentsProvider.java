/*
 * Supplies a fragment's arguments Bundle on demand as a no-argument Kotlin function, so a lazy
 * navigation-args holder reads them only when first asked.
 */
package com.elrifen.presentation.ui.deeplink;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda<Bundle>
        implements Function0<Bundle> {

    final Fragment fragment;

    public final Bundle invoke() {
        Bundle bundle = fragment.getArguments();
        if (bundle != null) {
            return bundle;
        } else {
            // Throwing instead of returning null makes a fragment created without arguments fail
            // on its first args access, and the message names that fragment.
            throw new IllegalStateException((new StringBuilder()).append("Fragment ").append(fragment).append(" has null arguments").toString());
        }
    }

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
