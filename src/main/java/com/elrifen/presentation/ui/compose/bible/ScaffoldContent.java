/*
 * Draws the body of BibleFragment's scaffold. ThemeContent wraps an instance with composableLambda
 * and hands it to Scaffold, which calls invoke with the inner padding, the composer and the change
 * flags. invoke unboxes these for renderContent. renderContent either skips, when the padding is
 * unchanged and skipping is allowed, or calls the fragment's BibleScreen with a padded modifier
 * between optional trace calls.
 */
package com.elrifen.presentation.ui.compose.bible;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

/**
 * Scaffold body. It hands the scaffold's PaddingValues value, through PaddingKt.padding, into BibleScreen's modifier.
 */
final class ScaffoldContent extends Lambda implements Function3 {
    /**
     * BibleScreen is called on this fragment, so the lambda keeps the fragment for as long as the
     * composition holds the lambda.
     */
    final BibleFragment fragment;

    ScaffoldContent(BibleFragment fragment) {
        // 3 is the arity, for the padding, the composer and the change flags.
        super(3);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        // The three boxed arguments are cast to their real types, and an argument of the wrong
        // type throws ClassCastException here.
        renderContent((PaddingValues) padding, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void renderContent(PaddingValues padding, Composer $composer, int $changed) {
        // A null padding throws NullPointerException before any composing work.
        Intrinsics.checkNotNullParameter(padding, "padding");
        // When bits 1-3 of $changed carry no padding information, the composer is asked and gives
        // 4 if the padding differs from last time or 2 if not. With $changed 16 and unchanged
        // padding, $dirty is 18, which passes the skip test below. With $changed 0, $dirty is 2,
        // and 2 & 0x5B is 2, so the body is drawn again.
        int $dirty = ($changed & 0xE) == 0 ? ($composer.changed(padding) ? 4 : 2) | $changed : $changed;
        // Skipping needs bits 1-3 at 2 and bits 4-6 at 16, so 18 under mask 0x5B.
        if (($dirty & 0x5B) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // The key is the same one ThemeContent passes to composableLambda when it wraps
                // this object.
                ComposerKt.traceEventStart(1057594581, $changed, -1,
                        "com.elrifen.presentation.ui.compose.bible.BibleFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BibleFragment.kt:51)");
            }
            // $default 2 makes BibleScreen resolve its own viewModel while taking this modifier.
            // $changed 0 leaves BibleScreen to test the modifier itself.
            fragment.BibleScreen(PaddingKt.padding(Modifier.Companion, padding), null, $composer, 0, 2);
            // The end event is traced only while tracing is in progress, pairing the start call
            // above.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
