package com.elrifen.presentation.ui.compose.bible;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import f0.c1_2;

import h0.v0_2;

import java.util.List;

/**
 * Tab row content with one tab per testament, in list order. A tab is selected when the stored
 * testament value equals that testament's title resource id.
 */
final class TestamentTabsContent extends Lambda implements Function2 {
    final List<Testament> testaments;

    final v0_2<Integer> testamentState;

    final v0_2<Integer> bookIndexState;

    TestamentTabsContent(List<? extends Testament> $testaments, v0_2<Integer> $testamentState, v0_2<Integer> $selectedIndex$delegate) {
        super(2);
        this.testaments = (List<Testament>) $testaments;
        this.testamentState = $testamentState;
        this.bookIndexState = $selectedIndex$delegate;
    }

    public final void invoke(h0.k_2 $composer, int $changed) {
        // 0xB is 0b1011. Only the value 2 in those bits lets the tabs skip recomposition.
        if (($changed & 0xB) == 2 && $composer.t()) {
            $composer.D();
        } else {
            if (h0.m_2.O()) {
                h0.m_2.Z(-977447136, $changed, -1,
                        "com.elrifen.presentation.ui.compose.bible.BibleFragment.BibleScreen.<anonymous>.<anonymous> (BibleFragment.kt:77)");
            }
            List<Testament> items = testaments;
            v0_2<Integer> $testamentState = testamentState;
            v0_2<Integer> $selectedIndex$delegate = bookIndexState;
            for (Testament it : items) {
                // Mask 492 (0b111101100) defaults arguments 2, 3, 5, 6, 7 and 8. Selection, click
                // action and label are supplied.
                c1_2.a(BibleFragment.getTestamentState($testamentState) == it.getTitleResId(),
                        new BookSelectAction(it, items, $testamentState, $selectedIndex$delegate), null, false,
                        (Function2) o0.c_2.b($composer, 871082548, true, new TabLabelContent(it)), null, null, 0L, 0L,
                        $composer, 24576, 492);
            }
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
