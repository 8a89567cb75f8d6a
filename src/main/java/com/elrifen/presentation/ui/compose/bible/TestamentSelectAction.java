/*
 * Handles a click on one testament tab. Each instance captures the tab's testament, the full list
 * of testaments, and the two MutableStates for the selected testament and the tab position. invoke
 * forwards to selectTestament, which writes the title id first and the position second, both
 * through BibleFragment's static setters.
 */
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
    /**
     * The testament this tab stands for. Its title id and its index in testaments are the two
     * values stored on click.
     */
    final Testament testament;

    /**
     * indexOf compares with equals, so the stored position is that of the first matching entry.
     */
    final List<Testament> testaments;

    /**
     * The state is held by reference, so the write in selectTestament reaches every other holder
     * of this state object.
     */
    final MutableState<Integer> testamentState;

    /**
     * The state is held by reference and shared the same way. For example, a testament at index 1
     * of testaments stores 1 here.
     */
    final MutableState<Integer> tabIndexState;

    TestamentSelectAction(Testament testament, List<Testament> testaments, MutableState<Integer> testamentState, MutableState<Integer> tabIndexState) {
        // 0 is the arity, since the click action takes no arguments.
        super(0);
        this.testament = testament;
        this.testaments = testaments;
        this.testamentState = testamentState;
        this.tabIndexState = tabIndexState;
    }

    /**
     * Stores the title resource id and the position in testaments. testament always comes from that
     * list in TestamentTabsContent, so indexOf does not return -1 there.
     */
    public final void selectTestament() {
        BibleFragment.setTestamentState(testamentState, testament.getTitleResId());
        BibleFragment.setTabIndexState(tabIndexState, testaments.indexOf(testament));
    }

    @Override
    public Object invoke() {
        selectTestament();
        return Unit.INSTANCE;
    }
}
