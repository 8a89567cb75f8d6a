/*
 * Builds the initial tab-position state through one shared function object that has no fields, and
 * each invoke calls mutableStateOf$default again instead of returning a cached state.
 */
package com.elrifen.presentation.ui.compose.bible;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import app.compose.ComposeJava;

/**
 * Initial tab position state, holding 0, which is OldTestament's position in BibleScreen's list.
 */
final class InitialTabIndexState extends Lambda<MutableState<Integer>> implements Function0<MutableState<Integer>> {
    /**
     * The object holds no state, so a single instance serves every caller.
     */
    public static final InitialTabIndexState INSTANCE = new InitialTabIndexState();

    InitialTabIndexState() {
        // The 0 is the arity passed to Lambda, matching Function0's no-argument invoke.
        super(0);
    }

    @Override
    public final MutableState<Integer> invoke() {
        // Mask 2 defaults the second argument, so the null is ignored.
        return ComposeJava.mutableStateOf$default(0, null, 2, null);
    }
}
