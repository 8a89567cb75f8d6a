package com.elrifen.presentation.ui.compose.bible;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import f0.l0_2;

/**
 * Theme content: a scaffold whose body is ScaffoldInnerLambda.
 */
final class ScaffoldBodyLambda extends Lambda implements Function2 {
    final BibleFragment $receiver;

    ScaffoldBodyLambda(BibleFragment bibleFragment) {
        super(2);
        $receiver = bibleFragment;
    }

    public final void invoke(h0.k_2 $composer, int $changed) {
        if (($changed & 0xB) == 2 && $composer.t()) {
            $composer.D();
        } else {
            if (h0.m_2.O()) {
                // The key -825112749 must match the one used in onCreateView when wrapping this
                // lambda.
                h0.m_2.Z(-825112749, $changed, -1,
                        "com.elrifen.presentation.ui.compose.bible.BibleFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (BibleFragment.kt:50)");
            }
            // Mask 131071 is 2^17 - 1, so all seventeen arguments before the body lambda keep
            // their defaults and the values passed for them are ignored.
            l0_2.a(null, null, null, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    (Function3) o0.c_2.b($composer, 1057594581, true, new ScaffoldInnerLambda($receiver)), $composer, 0,
                    12582912, 131071);
            if (h0.m_2.O()) {
                h0.m_2.Y();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((h0.k_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
