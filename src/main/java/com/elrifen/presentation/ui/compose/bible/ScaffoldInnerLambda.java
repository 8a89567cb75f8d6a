package com.elrifen.presentation.ui.compose.bible;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import w.b0_2;
import w.d0_2;

/**
 * Scaffold body. It hands the scaffold's d0_2 value, through b0_2.h, into BibleScreen's modifier.
 */
final class ScaffoldInnerLambda extends Lambda implements Function3 {
    final BibleFragment $receiver;

    ScaffoldInnerLambda(BibleFragment bibleFragment) {
        super(3);
        $receiver = bibleFragment;
    }

    @Override
    public Object invoke(Object obj, Object p1, Object p2) {
        renderContent((d0_2) obj, (h0.k_2) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void renderContent(d0_2 it, h0.k_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(it, "it");
        int $dirty = ($changed & 0xE) == 0 ? ($composer.P(it) ? 4 : 2) | $changed : $changed;
        // Skipping needs bits 1-3 at 2 and bits 4-6 at 16, so 18 under mask 0x5B.
        if (($dirty & 0x5B) == 18 && $composer.t()) {
            $composer.D();
        } else {
            if (h0.m_2.O()) {
                h0.m_2.Z(1057594581, $changed, -1,
                        "com.elrifen.presentation.ui.compose.bible.BibleFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BibleFragment.kt:51)");
            }
            // $default 2 makes BibleScreen resolve its own viewModel while taking this modifier.
            // $changed 0 leaves BibleScreen to test the modifier itself.
            $receiver.BibleScreen(b0_2.h(s0.h_2.w_3, it), null, $composer, 0, 2);
            if (h0.m_2.O()) {
                h0.m_2.Y();
            }
        }
    }
}
