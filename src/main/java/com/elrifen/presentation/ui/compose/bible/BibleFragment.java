/*
 * Builds a Bible book browser as Compose UI inside a fragment. onCreateView returns a ComposeView
 * whose root lambda applies AppTheme with a ThemeContent bound to this fragment. BibleScreen lays
 * out a tab row for the Old and New Testaments and, below it, the screen for the selected
 * testament; that branch asks BibleViewModel to load the matching books and shows BooksList. The
 * chosen testament, stored as a title resource id, and the tab index live in saveable MutableState
 * created in BibleScreen and shared with the tab lambdas through the static accessors. BooksList
 * collects the view model's books as State and fills a LazyColumn whose rows BookItem draws, each
 * clickable to navigate with that book's id and name.
 */
package com.elrifen.presentation.ui.compose.bible;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.compose.components.AdviewBannerKt;
import app.compose.components.InitialsAvatarKt;
import app.compose.theme.ThemeKt;

import com.elrifen.data.local.entities.BibleBooks;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import app.compose.ComposeJava;
import app.units.TextUnitKt;

/**
 * Every composable here is an instance method, so the fragment is also passed as an implicit
 * argument and gets its own change slot in $changed.
 */
public final class BibleFragment extends BibleFragmentBase {

    /**
     * The selected testament is stored as a string resource id, not a tab position. A null value
     * would throw NullPointerException when unboxed.
     */
    private static final int readTestament(MutableState<Integer> testamentState) {
        return testamentState.getValue();
    }

    /**
     * The value written must be the title resource id of a Testament, because BibleScreen and the
     * tabs compare against getTitleResId. Any other int leaves no tab selected and no list shown.
     */
    private static final void writeTestament(MutableState<Integer> testamentState, int titleResId) {
        testamentState.setValue(titleResId);
    }

    /**
     * Unboxes the tab position state. TestamentSelectAction sets it to 0 for the Old Testament tab and
     * 1 for the New.
     */
    private static final int readTabIndex(MutableState<Integer> tabIndexState) {
        return tabIndexState.getValue();
    }

    private static final void writeTabIndex(MutableState<Integer> tabIndexState, int tabIndex) {
        tabIndexState.setValue(tabIndex);
    }

    /**
     * Returns whatever the State holds at the moment of the call, which is the latest emission of
     * the view model's books flow.
     */
    private static final List<BibleBooks> readBooks(State<? extends List<BibleBooks>> booksState) {
        return booksState.getValue();
    }

    /**
     * These forms take raw MutableState and State so the lambda classes can pass their fields in.
     * The cast to Integer is unchecked, so a stored non-Integer fails with ClassCastException when
     * it is read.
     */
    public static final int getTestamentState(MutableState testamentState) {
        return readTestament(testamentState);
    }

    public static final void setTestamentState(MutableState testamentState, int titleResId) {
        writeTestament(testamentState, titleResId);
    }

    public static final void setTabIndexState(MutableState tabIndexState, int tabIndex) {
        writeTabIndex(tabIndexState, tabIndex);
    }

    /**
     * BooksListContent reads the books through this each time it builds the list.
     */
    public static final List getBooksList(State booksState) {
        return readBooks(booksState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        ComposeView composeView = new ComposeView(context, null, 0);
        // The composition is disposed when the view tree's lifecycle owner is destroyed; for a
        // fragment that owner is the view lifecycle, so each new view composes afresh.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        // Root content lambda: it wraps everything in AppTheme and supplies a ThemeContent bound
        // to this fragment as the theme's content.
        final class ScreenContent extends Lambda implements Function2 {
            ScreenContent() {
                super(2);
            }

            public final void invoke(Composer composer, int changed) {
                // 0xB is 0b1011. Only the value 2 in those bits, together with getSkipping(), lets this body
                // be skipped; any other flag composes it.
                if ((changed & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1676689949, changed, -1,
                                "com.elrifen.presentation.ui.compose.bible.BibleFragment.onCreateView.<anonymous>.<anonymous> (BibleFragment.kt:49)");
                    }
                    // Default mask 63 sets bits 0-5, so the six leading arguments take AppTheme's
                    // defaults and only the content lambda is supplied. 1572864 is 3 placed in
                    // bits 19-21, which is that lambda's slot.
                    ThemeKt.AppTheme(null, false, false, false, false, false,
                            (Function2) ComposableLambdaKt.composableLambda(composer, -825112749, true, new ThemeContent(BibleFragment.this)),
                            composer, 1572864, 63);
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
        // The key -1676689949 matches the one used for trace events above. With tracking on, the
        // runtime keeps one lambda identity across recompositions. ComposeView composes this
        // content once it is attached to a window.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1676689949, true, new ScreenContent()));
        return composeView;
    }

    /**
     * $changed holds a restart bit 0 plus a 3-bit change slot for each argument: modifier in bits
     * 1-3, viewModel in bits 4-6 and the receiver in bits 7-9. In a slot, 2 means unchanged and 4
     * means changed. $default marks which arguments were left out: bit 0 for modifier, bit 1 for
     * viewModel, bit 2 for the receiver.
     */
    public final void BibleScreen(Modifier modifier, BibleViewModel viewModel, Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        Composer restartComposer = $composer.startRestartGroup(1549193070);
        int modifierDefault = $default & 1;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked 6 in its slot. This still passes the skip test below,
            // because 6 & 0x2DB is 2.
            $dirty = $changed | 6;
            actualModifier = modifier;
        } else if (($changed & 0xE) == 0) {
            actualModifier = modifier;
            // When the caller gave no flags for the modifier, changed() compares it with the value
            // stored last time: 4 means different, 2 means the same.
            $dirty = (restartComposer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            actualModifier = modifier;
        }
        int viewModelDefault = $default & 2;
        if (viewModelDefault != 0) {
            $dirty |= 0x10;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            // The receiver is compared as well: 256 if this fragment instance differs from the
            // last composition, 128 if it is the same.
            $dirty |= restartComposer.changed(this) ? 256 : 128;
        }
        BibleViewModel actualViewModel;
        // 0x2DB keeps bit 0 and the two outer bits of each slot, and 146 is 2|16|128. Example: a
        // defaulted modifier (6), a defaulted viewModel (16) and the same receiver (128) give 150,
        // which masks to 146, so with getSkipping() the whole body is skipped. A caller-supplied
        // viewModel never skips, because viewModelDefault must equal 2.
        if (viewModelDefault == 2 && ($dirty & 0x2DB) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            actualViewModel = viewModel;
        } else {
            restartComposer.startDefaults();
            // Bit 0 is set by the restart lambda below. When the runtime also reports the stored
            // defaults as valid, the defaults group is skipped and the viewModel captured in the
            // last run is reused instead of being looked up again.
            if (($changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if (viewModelDefault != 0) {
                    // The viewModel slot is cleared because the caller did not supply that value,
                    // so its flags carry no change information.
                    $dirty &= ~0x70;
                }
                actualViewModel = viewModel;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                }
                if (viewModelDefault != 0) {
                    restartComposer.startReplaceableGroup(-550968255);
                    // The view model comes from the nearest LocalViewModelStoreOwner; if there is
                    // none, composition fails with IllegalStateException. BooksList looks up the
                    // same class in the same owner with the same null key, so the books loaded
                    // here are the ones that list collects.
                    ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, 8);
                    if (current == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // The Hilt factory lets the store create BibleViewModel with its injected
                    // dependencies the first time. Later lookups in the same store return the
                    // stored instance.
                    ViewModelProvider.Factory viewModelFactory = HiltViewModelKt.createHiltViewModelFactory(current, restartComposer, 8);
                    restartComposer.startReplaceableGroup(564614654);
                    BibleViewModel resolvedViewModel = ComposeJava.viewModel(BibleViewModel.class, current, null, viewModelFactory, restartComposer, 4168, 0);
                    restartComposer.endReplaceableGroup();
                    restartComposer.endReplaceableGroup();
                    actualViewModel = resolvedViewModel;
                    $dirty &= ~0x70;
                } else {
                    actualViewModel = viewModel;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1549193070, $dirty, -1,
                        "com.elrifen.presentation.ui.compose.bible.BibleFragment.BibleScreen (BibleFragment.kt:60)");
            }
            // Mask 1 defaults the fraction to full, so the column takes all the space that the
            // caller's modifier allows.
            Modifier fillModifier = ComposeJava.fillMaxSize$default(actualModifier, 0.0F, 1, null);
            // Inlined Column: the groups, node and updater calls from here to endNode build one
            // layout node with a top-start column policy. Their start and end calls must stay
            // paired in reverse order.
            restartComposer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // and written to the node, so the column follows the host's screen settings.
            Density density = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(fillModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // The first composition creates the node; later compositions reuse the node already in
            // the tree.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            // Node reuse is switched off while the node's properties are written and switched back
            // on afterwards.
            restartComposer.disableReusing();
            Composer updater = ComposeJava.Updater_constructor(restartComposer);
            ComposeJava.Updater_set(updater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJava.Updater_set(updater, density, nodeCompanion.getSetDensity());
            ComposeJava.Updater_set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            ComposeJava.Updater_set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            restartComposer.enableReusing();
            // materializerOf applies fillModifier to the node just created or reused.
            materializerOf.invoke(ComposeJava.SkippableUpdater_box(ComposeJava.SkippableUpdater_constructor(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            restartComposer.startReplaceableGroup(-1163856341);
            // The two testaments are fixed here. Their title resource ids drive both the tab
            // selection and which list is shown.
            Testament[] testamentArray = new Testament[2];
            // List order fixes the tab positions: index 0 is OldTestament and index 1 is
            // NewTestament. TestamentSelectAction stores these positions.
            Testament oldTestament = testamentArray[0] = Testament.OldTestament.instance;
            Testament newTestament = testamentArray[1] = Testament.NewTestament.instance;
            List<Testament> testaments = CollectionsKt.listOf(testamentArray);
            // The initial value comes from InitialTestamentState, the OldTestament title resource id, so
            // the Old Testament list shows first.
            MutableState testamentState = RememberSaveableKt.<MutableState<Integer>>rememberSaveable(new Object[0], null, null, InitialTestamentState.INSTANCE, restartComposer, 3080, 6);
            // The initial value comes from InitialTabIndexState. It is 0, the Old Testament tab
            // position, which agrees with the line above.
            MutableState tabIndexState = RememberSaveableKt.<MutableState<Integer>>rememberSaveable(new Object[0], null, null, InitialTabIndexState.INSTANCE, restartComposer, 3080, 6);
            // Mask 58 sets bits 1, 3, 4 and 5, so only the selected index, the theme's primary
            // colour as background and the tabs lambda are supplied. The row's index comes from
            // tabIndexState, but each tab's selected flag comes from testamentState, so the two
            // states must be written together.
            ComposeJava.TabRow(readTabIndex(tabIndexState), null, ComposeJava.getPrimary(MaterialTheme.INSTANCE.getColors(restartComposer, 8)), 0L, null, null,
                    (Function2) ComposableLambdaKt.composableLambda(restartComposer, -977447136, true,
                            new TestamentTabsContent(testaments, testamentState, tabIndexState)),
                    restartComposer, 1572864, 58);
            // The branches compare the stored title id, not the tab index. Each branch opens a
            // group with its own key, so switching testament discards the other list's slots,
            // including its scroll state, instead of reusing them. The load call runs on every
            // composition that takes a branch, not only when the tab changes.
            int selectedTestament = readTestament(testamentState);
            if (selectedTestament == newTestament.getTitleResId()) {
                restartComposer.startReplaceableGroup(-631231988);
                // $dirty >> 6 & 0xE moves the receiver flags from bits 7-9 down to bits 1-3, so
                // 128 becomes 2 and 256 becomes 4.
                NewTestamentScreen(restartComposer, $dirty >> 6 & 0xE);
                actualViewModel.loadBooksByTestament(BibleTestament.NEW);
            } else if (selectedTestament == oldTestament.getTitleResId()) {
                restartComposer.startReplaceableGroup(-631231810);
                actualViewModel.loadBooksByTestament(BibleTestament.OLD);
                OldTestamentScreen(restartComposer, $dirty >> 6 & 0xE);
            } else {
                // A value matching neither title id opens an empty group, so only the tab row is
                // shown.
                restartComposer.startReplaceableGroup(-631231672);
            }
            // This closes whichever branch group was opened. The calls that follow close the
            // column's groups and node in the reverse order of opening.
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope means this call can be re-run on its own when state it read changes.
        // The lambda handed to it repeats the call.
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            Modifier restartModifier = actualModifier;
            BibleViewModel restartViewModel = actualViewModel;
            final class BibleScreenRestart extends Lambda implements Function2 {
                BibleScreenRestart() {
                    super(2);
                }

                public final void invoke(Composer composer, int changed) {
                    // The call is repeated with the same arguments plus bit 0, which makes the
                    // defaults block reuse the view model resolved in the last run.
                    BibleFragment.this.BibleScreen(restartModifier, restartViewModel, composer, $changed | 1, $default);
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new BibleScreenRestart());
        }
    }

    /**
     * Draws one book as an initials avatar, a spacer and the name in a row, followed by a divider.
     * The caller's modifier, not the row's, is applied to each child and to the divider;
     * BookItemRenderer passes a clickable one, so each of those pieces carries its own click
     * handler.
     */
    public final void BookItem(BibleBooks book, Modifier modifier, Composer $composer, int $changed, int $default) {
        // A null book throws before any group is opened.
        Intrinsics.checkNotNullParameter(book, "book");
        Composer restartComposer = $composer.startRestartGroup(424475438);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xE) == 0) {
            // The book is slot 1: 4 if it differs from the last composition, 2 if it is equal.
            $dirty = $changed | (restartComposer.changed(book) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            actualModifier = modifier;
        } else if (($changed & 0x70) == 0) {
            actualModifier = modifier;
            $dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // 0x5B keeps bit 0 and the outer bits of the book and modifier slots, and 18 is 2|16.
        // Example: the same book (2) and a defaulted modifier (0x30, which masks to 16) give 18,
        // so the item is skipped.
        if (($dirty & 0x5B) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(424475438, $dirty, -1,
                        "com.elrifen.presentation.ui.compose.bible.BibleFragment.BookItem (BibleFragment.kt:156)");
            }
            restartComposer.startReplaceableGroup(693286680);
            // The row itself uses the empty modifier; padding, width and clicks come from the
            // children's modifiers.
            Modifier.Companion companionModifier = Modifier.Companion;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            Density density = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(companionModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            Composer updater = ComposeJava.Updater_constructor(restartComposer);
            ComposeJava.Updater_set(updater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJava.Updater_set(updater, density, nodeCompanion.getSetDensity());
            ComposeJava.Updater_set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            ComposeJava.Updater_set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            restartComposer.enableReusing();
            materializerOf.invoke(ComposeJava.SkippableUpdater_box(ComposeJava.SkippableUpdater_constructor(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            restartComposer.startReplaceableGroup(-678309503);
            String avatarName = book.getBookName();
            // A book whose name is null throws NullPointerException here, during composition.
            Intrinsics.checkNotNull(avatarName);
            // $dirty & 0x70 forwards the modifier's flags unchanged, because the modifier is the
            // second argument of InitialsAvatar as well.
            InitialsAvatarKt.InitialsAvatar(avatarName, actualModifier, restartComposer, $dirty & 0x70, 0);
            SpacerKt.Spacer(ComposeJava.padding(actualModifier, ComposeJava.Dp(4)), restartComposer, 0);
            String bookName = book.getBookName();
            Intrinsics.checkNotNull(bookName);
            // Mask 262141 (0x3FFFD) defaults every argument except the second, so only TextUnitKt.getSp(20)
            // is taken.
            TextStyle textStyle = ComposeJava.TextStyle(0L, TextUnitKt.getSp(20), null, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, null, null, 0L, null, 262141, null);
            // The modifier chain is 12 dp of vertical padding (mask 1 defaults the horizontal
            // value), then full width. Text mask 32764 sets bits 2-14, so only the name, this
            // modifier and textStyle at position 15 are used.
            ComposeJava.Text(bookName, ComposeJava.fillMaxWidth$default(ComposeJava.padding$default(actualModifier, 0.0F, ComposeJava.Dp(12), 1, null), 0.0F, 1, null), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, null, textStyle, restartComposer, 0, 0, 32764);
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            // The divider is emitted after the row's node closes, so it is not a child of the row.
            // It gets 4 dp of vertical padding, and mask 14 defaults its colour, thickness and
            // indent.
            ComposeJava.Divider(ComposeJava.padding$default(actualModifier, 0.0F, ComposeJava.Dp(4), 1, null), 0L, 0.0F, 0.0F, restartComposer, 0, 14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            Modifier restartModifier = actualModifier;
            final class BookItemRestart extends Lambda implements Function2 {
                BookItemRestart() {
                    super(2);
                }

                public final void invoke(Composer composer, int changed) {
                    // The book and modifier from this run are captured, so a restart redraws the
                    // same item.
                    BibleFragment.this.BookItem(book, restartModifier, composer, $changed | 1, $default);
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new BookItemRestart());
        }
    }

    /**
     * Shows an AdviewBanner above a LazyColumn of the current books. The viewModel is slot 1 (bits
     * 1-3) and the receiver is slot 2 (bits 4-6). Bit 0 of $default marks the viewModel as
     * defaulted, which both testament screens do.
     */
    public final void BooksList(BibleViewModel viewModel, Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        Composer restartComposer = $composer.startRestartGroup(631847967);
        int viewModelDefault = $default & 1;
        if (viewModelDefault != 0) {
            // A defaulted viewModel is recorded as unchanged (2).
            $dirty = $changed | 2;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= restartComposer.changed(this) ? 32 : 16;
        }
        BibleViewModel actualViewModel;
        // Skipping needs a defaulted viewModel and 18 after masking, that is, viewModel 2 and
        // receiver 16 with the restart bit clear.
        if (viewModelDefault == 1 && ($dirty & 0x5B) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            actualViewModel = viewModel;
        } else {
            restartComposer.startDefaults();
            if (($changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if (viewModelDefault != 0) {
                    $dirty &= ~0xE;
                }
                actualViewModel = viewModel;
            } else if (viewModelDefault != 0) {
                restartComposer.startReplaceableGroup(-550968255);
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, 8);
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory viewModelFactory = HiltViewModelKt.createHiltViewModelFactory(current, restartComposer, 8);
                restartComposer.startReplaceableGroup(564614654);
                BibleViewModel resolvedViewModel = ComposeJava.viewModel(BibleViewModel.class, current, null, viewModelFactory, restartComposer, 4168, 0);
                restartComposer.endReplaceableGroup();
                restartComposer.endReplaceableGroup();
                actualViewModel = resolvedViewModel;
                $dirty &= ~0xE;
            } else {
                actualViewModel = viewModel;
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(631847967, $dirty, -1,
                        "com.elrifen.presentation.ui.compose.bible.BibleFragment.BooksList (BibleFragment.kt:115)");
            }
            // The scroll state starts at the first item with no offset. It is remembered at this
            // call site, so it lasts only while the enclosing testament screen stays in
            // composition.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, restartComposer, 0, 3);
            // The returned State follows the books flow's emissions and triggers recomposition of
            // any reader when a new list arrives.
            State booksState = SnapshotStateKt.collectAsState(actualViewModel.getBooks(), null, restartComposer, 8, 1);
            Modifier.Companion companionModifier = Modifier.Companion;
            Modifier fillModifier = ComposeJava.fillMaxSize$default(companionModifier, 0.0F, 1, null);
            restartComposer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            Density density = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(fillModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            Composer updater = ComposeJava.Updater_constructor(restartComposer);
            ComposeJava.Updater_set(updater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJava.Updater_set(updater, density, nodeCompanion.getSetDensity());
            ComposeJava.Updater_set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            ComposeJava.Updater_set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            restartComposer.enableReusing();
            materializerOf.invoke(ComposeJava.SkippableUpdater_box(ComposeJava.SkippableUpdater_constructor(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            restartComposer.startReplaceableGroup(-1163856341);
            ColumnScopeInstance column = ColumnScopeInstance.INSTANCE;
            // The banner is a column child with no weight, so it takes its natural height first.
            AdviewBannerKt.AdviewBanner(null, restartComposer, 0, 1);
            // A weight of 1.0F (mask 2 defaults the fill flag) gives the list all the height left
            // after the banner.
            Modifier listModifier = ComposeJava.weight$default(column, companionModifier, 1.0F, false, 2, null);
            // The list content gets 12 dp of horizontal padding; mask 2 defaults the vertical
            // value.
            PaddingValues contentPadding = ComposeJava.PaddingValues$default(ComposeJava.Dp(12), 0.0F, 2, null);
            restartComposer.startReplaceableGroup(511388516);
            // The content lambda is rebuilt only when booksState or the receiver reports a change,
            // or when the stored slot equals Composer.Companion.getEmpty(). Otherwise the stored instance is
            // reused.
            boolean invalid = restartComposer.changed(booksState) | restartComposer.changed(this);
            Object listContent = restartComposer.rememberedValue();
            if (invalid || listContent == Composer.Companion.getEmpty()) {
                listContent = new BooksListContent(booksState, this, $dirty);
                restartComposer.updateRememberedValue(listContent);
            }
            restartComposer.endReplaceableGroup();
            // 384 is 3 in bits 7-9, the slot of contentPadding. Mask 248 sets bits 3-7, so
            // reverseLayout, arrangement, alignment, fling behavior and userScrollEnabled take
            // their defaults.
            LazyDslKt.LazyColumn(listModifier, listState, contentPadding, false, null, null, null, false, (Function1) listContent,
                    restartComposer, 384, 248);
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            BibleViewModel restartViewModel = actualViewModel;
            final class BooksListRestart extends Lambda implements Function2 {
                BooksListRestart() {
                    super(2);
                }

                public final void invoke(Composer composer, int changed) {
                    BibleFragment.this.BooksList(restartViewModel, composer, $changed | 1, $default);
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new BooksListRestart());
        }
    }

    /**
     * The only parameter is the receiver, in bits 1-3. The body just shows BooksList with a
     * defaulted view model.
     */
    public final void NewTestamentScreen(Composer $composer, int $changed) {
        Composer restartComposer = $composer.startRestartGroup(834423964);
        int $dirty;
        if (($changed & 0xE) == 0) {
            $dirty = (restartComposer.changed(this) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 0xB) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(834423964, $dirty, -1,
                        "com.elrifen.presentation.ui.compose.bible.BibleFragment.NewTestamentScreen (BibleFragment.kt:104)");
            }
            // $dirty << 3 & 0x70 moves the receiver flags into BooksList's receiver slot, bits
            // 4-6, so 2 becomes 16 and 4 becomes 32. Default mask 1 makes BooksList resolve the
            // view model itself.
            BooksList(null, restartComposer, $dirty << 3 & 0x70, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            final class NewTestamentRestart extends Lambda implements Function2 {
                NewTestamentRestart() {
                    super(2);
                }

                public final void invoke(Composer composer, int changed) {
                    BibleFragment.this.NewTestamentScreen(composer, $changed | 1);
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new NewTestamentRestart());
        }
    }

    /**
     * This does the same as NewTestamentScreen under a different group key, which keeps the two
     * lists' slots apart.
     */
    public final void OldTestamentScreen(Composer $composer, int $changed) {
        Composer restartComposer = $composer.startRestartGroup(-892478155);
        int $dirty;
        if (($changed & 0xE) == 0) {
            $dirty = (restartComposer.changed(this) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 0xB) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-892478155, $dirty, -1,
                        "com.elrifen.presentation.ui.compose.bible.BibleFragment.OldTestamentScreen (BibleFragment.kt:110)");
            }
            BooksList(null, restartComposer, $dirty << 3 & 0x70, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            final class OldTestamentRestart extends Lambda implements Function2 {
                OldTestamentRestart() {
                    super(2);
                }

                public final void invoke(Composer composer, int changed) {
                    BibleFragment.this.OldTestamentScreen(composer, $changed | 1);
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new OldTestamentRestart());
        }
    }
}
