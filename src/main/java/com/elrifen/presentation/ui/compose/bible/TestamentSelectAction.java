package com.elrifen.presentation.ui.compose.bible;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import androidx.compose.runtime.MutableState;

/**
 * Tab click action that updates both the testament value and the tab position.
 */
final class TestamentSelectAction extends Lambda implements Function0 {
    final Testament $it;

    final List<Testament> $testaments;

    final MutableState<Integer> $testamentState;

    final MutableState<Integer> $tabIndexState;

    TestamentSelectAction(Testament $it, List<? extends Testament> $testaments, MutableState<Integer> $testamentState, MutableState<Integer> $selectedIndex$delegate) {
        super(0);
        this.$it = $it;
        this.$testaments = (List<Testament>) $testaments;
        this.$testamentState = $testamentState;
        this.$tabIndexState = $selectedIndex$delegate;
    }

    /**
     * Stores the title resource id and the position in $testaments. $it always comes from that
     * list in TestamentTabsContent, so indexOf does not return -1 there.
     */
    public final void selectTestament() {
        BibleFragment.setTestamentState($testamentState, $it.getTitleResId());
        BibleFragment.setTabIndexState($tabIndexState, $testaments.indexOf($it));
    }

    @Override
    public Object invoke() {
        selectTestament();
        return Unit.INSTANCE;
    }
}
