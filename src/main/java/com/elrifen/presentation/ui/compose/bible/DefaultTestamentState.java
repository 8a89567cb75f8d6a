package com.elrifen.presentation.ui.compose.bible;

import h0.v0_2;
import h0.z1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initial tab position state, holding 0, which is OldTestament's position in BibleScreen's list.
 */
final class DefaultTestamentState extends Lambda<v0_2<Integer>> implements Function0<v0_2<Integer>> {
    public static final DefaultTestamentState INSTANCE = new DefaultTestamentState();

    DefaultTestamentState() {
        super(0);
    }

    @Override
    public final v0_2<Integer> invoke() {
        // Mask 2 defaults the second argument, so the null is ignored.
        return z1_2.g(0, null, 2, null);
    }
}
