package com.elrifen.presentation.ui.compose.bible;

import h0.v0_2;
import h0.z1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initial testament state, holding the OldTestament title resource id, so the Old Testament tab
 * starts selected.
 */
final class FirstBookState extends Lambda<v0_2<Integer>> implements Function0<v0_2<Integer>> {
    public static final FirstBookState INSTANCE = new FirstBookState();

    FirstBookState() {
        super(0);
    }

    @Override
    public final v0_2<Integer> invoke() {
        return z1_2.g(Testament.OldTestament.instance.getTitleResId(), null, 2, null);
    }
}
