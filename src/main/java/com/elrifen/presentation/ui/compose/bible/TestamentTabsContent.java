/*
 * Emits the tabs of the testament TabRow that BibleScreen builds. It holds BibleScreen's testament
 * list and its two saved states. For each testament it adds a Tab that is selected when the stored
 * title id equals that testament's id, whose click runs a TestamentSelectAction over the same list
 * and states, and whose label is a TabLabelContent.
 */
package com.elrifen.presentation.ui.compose.bible;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.ComposeJava;

final class TestamentTabsContent extends Lambda implements Function2 {
    final List<Testament> testaments;

    final MutableState<Integer> testamentState;

    final MutableState<Integer> tabIndexState;

    TestamentTabsContent(List<Testament> testaments, MutableState<Integer> testamentState, MutableState<Integer> tabIndexState) {
        super(2);
        this.testaments = testaments;
        this.testamentState = testamentState;
        this.tabIndexState = tabIndexState;
    }

    public final void invoke(Composer $composer, int $changed) {
        if (($changed & 0xB) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-977447136, $changed, -1,
                        "com.elrifen.presentation.ui.compose.bible.BibleFragment.BibleScreen.<anonymous>.<anonymous> (BibleFragment.kt:77)");
            }
            // Tabs appear in list order, and TabRow's selected index counts positions in that same
            // order. If the stored id matches no testament, no tab is marked selected.
            for (Testament testament : testaments) {
                // Mask 492 sets bits 2, 3, 5, 6, 7 and 8, so only positions 0, 1 and 4 are used:
                // the selected flag, the click action and the label. The false at position 3 is
                // replaced by the default. 24576 is 3 in bits 13-15, the label lambda's slot.
                ComposeJava.Tab(BibleFragment.getTestamentState(testamentState) == testament.getTitleResId(),
                        new TestamentSelectAction(testament, testaments, testamentState, tabIndexState), null, false,
                        (Function2) ComposableLambdaKt.composableLambda($composer, 871082548, true, new TabLabelContent(testament)), null, null, 0L, 0L,
                        $composer, 24576, 492);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
