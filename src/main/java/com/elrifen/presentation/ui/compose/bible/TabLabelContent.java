package com.elrifen.presentation.ui.compose.bible;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import f0.h1_2;

/**
 * Tab label. The title resource id that decides selection also supplies the label text.
 */
final class TabLabelContent extends Lambda implements Function2 {
    final Testament $it;

    TabLabelContent(Testament $it) {
        super(2);
        this.$it = $it;
    }

    public final void invoke(h0.k_2 $composer, int $changed) {
        if (($changed & 0xB) == 2 && $composer.t()) {
            $composer.D();
        } else {
            if (h0.m_2.O()) {
                h0.m_2.Z(871082548, $changed, -1,
                        "com.elrifen.presentation.ui.compose.bible.BibleFragment.BibleScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BibleFragment.kt:81)");
            }
            // Mask 65534 (0xFFFE) leaves only bit 0 clear, so just the text is supplied and the
            // other fifteen arguments take defaults.
            h1_2.b(n1.c_2.a($it.getTitleResId(), $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, null, null, $composer, 0, 0, 65534);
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
