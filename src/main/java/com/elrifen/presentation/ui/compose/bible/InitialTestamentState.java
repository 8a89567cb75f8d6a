/*
 * Supplies the initial selected-testament state through one shared function object that has no
 * fields. Each invoke asks mutableStateOf$default for a state holding the OldTestament title
 * resource id.
 */
package com.elrifen.presentation.ui.compose.bible;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import app.compose.ComposeJava;

/**
 * Initial testament state, holding the OldTestament title resource id, so the Old Testament tab
 * starts selected.
 */
final class InitialTestamentState extends Lambda<MutableState<Integer>> implements Function0<MutableState<Integer>> {
    /**
     * The object holds no state, so a single instance serves every caller.
     */
    public static final InitialTestamentState INSTANCE = new InitialTestamentState();

    InitialTestamentState() {
        super(0);
    }

    @Override
    public final MutableState<Integer> invoke() {
        // The id is read from Testament.OldTestament.instance on every invoke, with the same 2
        // mask as in InitialTabIndexState.
        return ComposeJava.mutableStateOf$default(Testament.OldTestament.instance.getTitleResId(), null, 2, null);
    }
}
