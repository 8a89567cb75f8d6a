package com.elrifen.presentation.ui.compose.bible;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.g2_2;
import androidx.compose.ui.platform.k2_2;
import androidx.compose.ui.platform.x0_2;
import androidx.lifecycle.r0_2;
import androidx.lifecycle.u0_2;
import androidx.lifecycle.y0_2;

import app.compose.components.AdviewBannerKt;
import app.compose.components.InitialsAvatarKt;
import app.compose.theme.ThemeKt;

import app.units.r_2;

import com.elrifen.data.local.entities.BibleBooks;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import f0.f1_2;
import f0.g0_2;
import f0.h1_2;

import h0.h2_2;
import h0.m2_2;
import h0.o1_2;
import h0.q1_2;
import h0.v0_2;
import h0.z1_2;

import i1.a0_2;

import java.util.List;

import w.b0_2;
import w.d0_2;
import w.i0_2;
import w.k0_2;
import w.l0_2;
import w.o0_2;

import x.e0_2;
import x.f0_2;

/**
 * Fragment that builds the Bible book browser entirely in Compose: a two-tab testament selector
 * over a list of books, each opening the chapters screen for that book.
 */
public final class BibleFragment extends BibleFragmentBase {

    /**
     * Unboxes the testament state. The stored value is a title resource id from Testament, not a
     * tab position, and BibleScreen compares it against those ids.
     */
    private static final int readTestament(v0_2<Integer> testamentIndex$delegate) {
        return ((Number) testamentIndex$delegate.getValue()).intValue();
    }

    private static final void writeTestament(v0_2<Integer> testamentIndex$delegate, int testamentIndex) {
        testamentIndex$delegate.setValue(testamentIndex);
    }

    /**
     * Unboxes the tab position state. BookSelectAction sets it to 0 for the Old Testament tab and
     * 1 for the New.
     */
    private static final int readBookIndex(v0_2<Integer> selectedIndex$delegate) {
        return ((Number) selectedIndex$delegate.getValue()).intValue();
    }

    private static final void writeBookIndex(v0_2<Integer> selectedIndex$delegate, int selectedIndex) {
        selectedIndex$delegate.setValue(selectedIndex);
    }

    private static final List<BibleBooks> readBooks(h2_2<? extends List<BibleBooks>> booksState) {
        return booksState.getValue();
    }

    /**
     * These package-level bridges let the lambda classes in this package reach the private
     * accessors above.
     */
    public static final int getTestamentState(v0_2 testamentIndex$delegate) {
        return readTestament(testamentIndex$delegate);
    }

    public static final void setTestamentState(v0_2 testamentIndex$delegate, int testamentIndex) {
        writeTestament(testamentIndex$delegate, testamentIndex);
    }

    public static final void setBookIndexState(v0_2 selectedIndex$delegate, int selectedIndex) {
        writeBookIndex(selectedIndex$delegate, selectedIndex);
    }

    public static final List getBooksList(h2_2 booksState) {
        return readBooks(booksState);
    }

    /**
     * No layout is inflated, because the whole view is a composition. A null inflater still throws
     * at the parameter check.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        x0_2 composeView = new x0_2(context, null, 0, 6, null);
        composeView.setViewCompositionStrategy(g2_2.c_2.b);
        final class ScreenContent extends Lambda implements Function2 {
            ScreenContent() {
                super(2);
            }

            public final void invoke(h0.k_2 composer, int changed) {
                // 0xB is 0b1011. Only the value 2 in those bits, together with t(), lets this body
                // be skipped; any other flag composes it.
                if ((changed & 0xB) == 2 && composer.t()) {
                    composer.D();
                } else {
                    if (h0.m_2.O()) {
                        // The key -1676689949 must match the one passed with ScreenContent at
                        // setContent below.
                        h0.m_2.Z(-1676689949, changed, -1,
                                "com.elrifen.presentation.ui.compose.bible.BibleFragment.onCreateView.<anonymous>.<anonymous> (BibleFragment.kt:49)");
                    }
                    // Mask 63 (0b111111) leaves the first six theme arguments at their defaults,
                    // so the null and false values here are ignored.
                    ThemeKt.AppTheme(null, false, false, false, false, false,
                            (Function2) o0.c_2.b(composer, -825112749, true, new ScaffoldBodyLambda(BibleFragment.this)),
                            composer, 1572864, 63);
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
        // The same key as the trace call inside ScreenContent; change both together.
        composeView.setContent((Function2) o0.c_2.c(-1676689949, true, new ScreenContent()));
        return composeView;
    }

    /**
     * Column with the testament tab row on top and the selected testament's books below. $default
     * bits: 1 for modifier, 2 for viewModel, 4 for the receiver. $changed and $dirty use three
     * bits per parameter: 1-3 for modifier, 4-6 for viewModel, 7-9 for the receiver.
     */
    public final void BibleScreen(s0.h_2 modifier, BibleViewModel viewModel, h0.k_2 $composer, int $changed, int $default) {
        int $dirty = $changed;
        h0.k_2 restartComposer = $composer.q(1549193070);
        int modifierDefault = $default & 1;
        s0.h_2 modifier1;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            modifier1 = modifier;
        } else if (($changed & 0xE) == 0) {
            modifier1 = modifier;
            // 4 marks the modifier as changed and 2 as unchanged. The skip test below compares
            // against these values.
            $dirty = (restartComposer.P(modifier) ? 4 : 2) | $changed;
        } else {
            modifier1 = modifier;
        }
        int viewModelDefault = $default & 2;
        if (viewModelDefault != 0) {
            $dirty |= 0x10;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            // Receiver flags land in the third group: 256 (4 << 6) when changed, 128 (2 << 6)
            // otherwise.
            $dirty |= restartComposer.P(this) ? 256 : 128;
        }
        BibleViewModel viewModel1;
        // Skipping needs a defaulted viewModel (bit 2 of $default) and each of the three groups
        // reading 2. That gives 2 + 16 + 128 = 146 under mask 0x2DB.
        if (viewModelDefault == 2 && ($dirty & 0x2DB) == 146 && restartComposer.t()) {
            restartComposer.D();
            viewModel1 = viewModel;
        } else {
            restartComposer.p();
            // Bit 0 of $changed comes from the restart lambda below ($changed | 1). On that path
            // the values passed back in are reused, and defaults are not resolved again.
            if (($changed & 1) != 0 && !restartComposer.G()) {
                restartComposer.D();
                if (viewModelDefault != 0) {
                    // Clears bits 4-6 (0x70) once the viewModel value is settled.
                    $dirty &= ~0x70;
                }
                viewModel1 = viewModel;
            } else {
                if (modifierDefault != 0) {
                    modifier1 = s0.h_2.w_3;
                }
                if (viewModelDefault != 0) {
                    restartComposer.f(-550968255);
                    // If no ViewModelStoreOwner is found, composition fails with
                    // IllegalStateException. BibleScreen can therefore default its viewModel only
                    // under such an owner.
                    y0_2 current = m3.a_2.a_5.a(restartComposer, 8);
                    if (current == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    u0_2.b_2 factory$iv = h3.a_2.a(current, restartComposer, 8);
                    restartComposer.f(564614654);
                    r0_2 viewModel$iv = m3.b_2.c(BibleViewModel.class, current, null, factory$iv, restartComposer, 4168, 0);
                    restartComposer.M();
                    restartComposer.M();
                    viewModel1 = (BibleViewModel) viewModel$iv;
                    $dirty &= ~0x70;
                } else {
                    viewModel1 = viewModel;
                }
            }
            restartComposer.O();
            if (h0.m_2.O()) {
                h0.m_2.Z(1549193070, $dirty, -1,
                        "com.elrifen.presentation.ui.compose.bible.BibleFragment.BibleScreen (BibleFragment.kt:60)");
            }
            s0.h_2 f = l0_2.i(modifier1, 0.0F, 1, null);
            restartComposer.f(-483455358);
            a0_2 columnMeasurePolicy = w.n_2.a(w.c_2.a.d(), s0.b_2.a.g(), restartComposer, 0);
            restartComposer.f(-1323940314);
            c2.e_2 density = restartComposer.c(androidx.compose.ui.platform.y0_2.d());
            c2.p_2 layoutDirection = restartComposer.c(androidx.compose.ui.platform.y0_2.g());
            k2_2 viewConfiguration = restartComposer.c(androidx.compose.ui.platform.y0_2.i());
            k1.f_2.a_2 $this$Companion = k1.f_2.t;
            Function0<k1.f_2> factory = $this$Companion.a();
            Function3<q1_2<k1.f_2>, h0.k_2, Integer, Unit> materializerOf = i1.q_2.a(f);
            if (!(restartComposer.w() instanceof h0.f_2)) {
                h0.i_2.c();
            }
            restartComposer.s();
            if (restartComposer.m()) {
                restartComposer.B(factory);
            } else {
                restartComposer.H();
            }
            restartComposer.v();
            h0.k_2 updater = m2_2.a(restartComposer);
            m2_2.b(updater, columnMeasurePolicy, $this$Companion.d());
            m2_2.b(updater, density, $this$Companion.b());
            m2_2.b(updater, layoutDirection, $this$Companion.c());
            m2_2.b(updater, viewConfiguration, $this$Companion.f());
            restartComposer.i();
            materializerOf.invoke(q1_2.a(q1_2.b(restartComposer)), restartComposer, 0);
            restartComposer.f(2058660585);
            restartComposer.f(-1163856341);
            w.q_2 column = w.q_2.a;
            Testament[] testamentArray = new Testament[2];
            // List order fixes the tab positions: index 0 is OldTestament and index 1 is
            // NewTestament. BookSelectAction stores these positions.
            Testament oldTestament = testamentArray[0] = Testament.OldTestament.instance;
            Testament newTestament = testamentArray[1] = Testament.NewTestament.instance;
            List<Testament> testaments = CollectionsKt.listOf(testamentArray);
            // The initial value comes from FirstBookState, the OldTestament title resource id, so
            // the Old Testament list shows first.
            v0_2 testamentIndex$delegate = p0.b_2.b(new Object[0], null, null, FirstBookState.INSTANCE, restartComposer, 3080, 6);
            // The initial value comes from DefaultTestamentState. It is 0, the Old Testament tab
            // position, which agrees with the line above.
            v0_2 selectedIndex$delegate = p0.b_2.b(new Object[0], null, null, DefaultTestamentState.INSTANCE, restartComposer, 3080, 6);
            // The tab row takes the stored position, not the resource id. Mask 58 (0b111010)
            // defaults arguments 1, 3, 4 and 5; the position, the color and the content lambda are
            // supplied.
            f1_2.a(readBookIndex(selectedIndex$delegate), null, g0_2.a.a(restartComposer, 8).j(), 0L, null, null,
                    (Function2) o0.c_2.b(restartComposer, -977447136, true,
                            new TestamentTabsContent(testaments, testamentIndex$delegate, selectedIndex$delegate)),
                    restartComposer, 1572864, 58);
            int selectedTestament = readTestament(testamentIndex$delegate);
            // The stored value is compared against title resource ids. A value matching neither
            // testament composes no list.
            if (selectedTestament == newTestament.getTitleResId()) {
                restartComposer.f(-631231988);
                // $dirty >> 6 & 0xE moves the receiver flags from bits 7-9 to bits 1-3, where
                // NewTestamentScreen checks them. For example, 256 >> 6 = 4.
                NewTestamentScreen(restartComposer, $dirty >> 6 & 0xE);
                // Both branches render the same BooksList, so only this argument decides which
                // books getBooks() supplies. Here the load is requested after the list is
                // composed; the Old branch requests it before.
                viewModel1.loadBooksByTestament(BibleTestament.NEW);
            } else if (selectedTestament == oldTestament.getTitleResId()) {
                restartComposer.f(-631231810);
                viewModel1.loadBooksByTestament(BibleTestament.OLD);
                OldTestamentScreen(restartComposer, $dirty >> 6 & 0xE);
            } else {
                restartComposer.f(-631231672);
            }
            restartComposer.M();
            restartComposer.M();
            restartComposer.M();
            restartComposer.N();
            restartComposer.M();
            restartComposer.M();
            if (h0.m_2.O()) {
                h0.m_2.Y();
            }
        }
        // When a restart scope exists, it calls BibleScreen again with the resolved modifier and
        // viewModel and with bit 0 set in $changed.
        o1_2 endRestartGroup = restartComposer.z();
        if (endRestartGroup != null) {
            s0.h_2 restartModifier = modifier1;
            BibleViewModel restartViewModel = viewModel1;
            final class BibleScreenRestart extends Lambda implements Function2 {
                BibleScreenRestart() {
                    super(2);
                }

                public final void invoke(h0.k_2 composer, int changed) {
                    BibleFragment.this.BibleScreen(restartModifier, restartViewModel, composer, $changed | 1, $default);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((h0.k_2) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.a(new BibleScreenRestart());
        }
    }

    /**
     * One row per book: initials avatar, spacer and the name, followed by a divider after the row.
     * The caller's modifier goes on each child rather than on the row, which uses the plain
     * companion modifier.
     */
    public final void BookItem(BibleBooks book, s0.h_2 modifier, h0.k_2 $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(book, "book");
        h0.k_2 restartComposer = $composer.q(424475438);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xE) == 0) {
            // The book takes bits 1-3: 4 when changed, 2 otherwise.
            $dirty = $changed | (restartComposer.P(book) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 2;
        s0.h_2 modifier1;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            modifier1 = modifier;
        } else if (($changed & 0x70) == 0) {
            modifier1 = modifier;
            // The modifier takes bits 4-6: 32 when changed, 16 otherwise.
            $dirty |= restartComposer.P(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        // 0x5B covers the book and modifier groups. 18 = 2 + 16 means both read unchanged.
        if (($dirty & 0x5B) == 18 && restartComposer.t()) {
            restartComposer.D();
        } else {
            if (modifierDefault != 0) {
                modifier1 = s0.h_2.w_3;
            }
            if (h0.m_2.O()) {
                h0.m_2.Z(424475438, $dirty, -1,
                        "com.elrifen.presentation.ui.compose.bible.BibleFragment.BookItem (BibleFragment.kt:156)");
            }
            restartComposer.f(693286680);
            s0.h_2.a_2 companionModifier = s0.h_2.w_3;
            a0_2 rowMeasurePolicy = i0_2.a(w.c_2.a.c(), s0.b_2.a.h(), restartComposer, 0);
            restartComposer.f(-1323940314);
            c2.e_2 density = restartComposer.c(androidx.compose.ui.platform.y0_2.d());
            c2.p_2 layoutDirection = restartComposer.c(androidx.compose.ui.platform.y0_2.g());
            k2_2 viewConfiguration = restartComposer.c(androidx.compose.ui.platform.y0_2.i());
            k1.f_2.a_2 $this$Companion = k1.f_2.t;
            Function0<k1.f_2> factory = $this$Companion.a();
            Function3<q1_2<k1.f_2>, h0.k_2, Integer, Unit> materializerOf = i1.q_2.a(companionModifier);
            if (!(restartComposer.w() instanceof h0.f_2)) {
                h0.i_2.c();
            }
            restartComposer.s();
            if (restartComposer.m()) {
                restartComposer.B(factory);
            } else {
                restartComposer.H();
            }
            restartComposer.v();
            h0.k_2 updater = m2_2.a(restartComposer);
            m2_2.b(updater, rowMeasurePolicy, $this$Companion.d());
            m2_2.b(updater, density, $this$Companion.b());
            m2_2.b(updater, layoutDirection, $this$Companion.c());
            m2_2.b(updater, viewConfiguration, $this$Companion.f());
            restartComposer.i();
            materializerOf.invoke(q1_2.a(q1_2.b(restartComposer)), restartComposer, 0);
            restartComposer.f(2058660585);
            restartComposer.f(-678309503);
            k0_2 row = k0_2.a;
            String avatarName = book.getBookName();
            // A book with a null name throws here, before anything is drawn.
            Intrinsics.checkNotNull(avatarName);
            // $dirty & 0x70 passes on the modifier's flags, which sit in the second group because
            // modifier is also InitialsAvatar's second argument.
            InitialsAvatarKt.InitialsAvatar(avatarName, modifier1, restartComposer, $dirty & 0x70, 0);
            o0_2.a(b0_2.i(modifier1, c2.h_2.j(4)), restartComposer, 0);
            String bookName;
            Intrinsics.checkNotNull(bookName = book.getBookName());
            // Mask 262141 (0x3FFFD) defaults every argument except the second, so only r_2.f(20)
            // is taken.
            q1.g0_2 textStyle = new q1.g0_2(0L, r_2.f(20), null, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, null, null, 0L, null, 262141, null);
            // Mask 32764 (0x7FFC) leaves bits 0, 1 and 15 clear. The name, modifier and textStyle
            // are supplied, and the other thirteen arguments take defaults.
            h1_2.b(bookName, l0_2.k(b0_2.k(modifier1, 0.0F, c2.h_2.j(12), 1, null), 0.0F, 1, null), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, null, textStyle, restartComposer, 0, 0, 32764);
            restartComposer.M();
            restartComposer.M();
            restartComposer.N();
            restartComposer.M();
            restartComposer.M();
            // Mask 14 defaults every argument after the modifier.
            f0.p_2.a(b0_2.k(modifier1, 0.0F, c2.h_2.j(4), 1, null), 0L, 0.0F, 0.0F, restartComposer, 0, 14);
            if (h0.m_2.O()) {
                h0.m_2.Y();
            }
        }
        o1_2 endRestartGroup = restartComposer.z();
        if (endRestartGroup != null) {
            s0.h_2 restartModifier = modifier1;
            final class BookItemRestart extends Lambda implements Function2 {
                BookItemRestart() {
                    super(2);
                }

                public final void invoke(h0.k_2 composer, int changed) {
                    BibleFragment.this.BookItem(book, restartModifier, composer, $changed | 1, $default);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((h0.k_2) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.a(new BookItemRestart());
        }
    }

    /**
     * Ad banner above a lazy list of the books currently held by viewModel.getBooks(). $default
     * bits: 1 for viewModel, 2 for the receiver. Groups: bits 1-3 for viewModel, 4-6 for the
     * receiver.
     */
    public final void BooksList(BibleViewModel viewModel, h0.k_2 $composer, int $changed, int $default) {
        int $dirty = $changed;
        h0.k_2 restartComposer = $composer.q(631847967);
        int viewModelDefault = $default & 1;
        if (viewModelDefault != 0) {
            // | 2 gives a defaulted viewModel the unchanged value in its group.
            $dirty = $changed | 2;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= restartComposer.P(this) ? 32 : 16;
        }
        BibleViewModel viewModel1;
        // Skips only with a defaulted viewModel and 0x5B == 18, meaning both groups read unchanged
        // (2 + 16).
        if (viewModelDefault == 1 && ($dirty & 0x5B) == 18 && restartComposer.t()) {
            restartComposer.D();
            viewModel1 = viewModel;
        } else {
            restartComposer.p();
            if (($changed & 1) != 0 && !restartComposer.G()) {
                restartComposer.D();
                if (viewModelDefault != 0) {
                    $dirty &= ~0xE;
                }
                viewModel1 = viewModel;
            } else if (viewModelDefault != 0) {
                restartComposer.f(-550968255);
                y0_2 current = m3.a_2.a_5.a(restartComposer, 8);
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                u0_2.b_2 factory$iv = h3.a_2.a(current, restartComposer, 8);
                restartComposer.f(564614654);
                r0_2 viewModel$iv = m3.b_2.c(BibleViewModel.class, current, null, factory$iv, restartComposer, 4168, 0);
                restartComposer.M();
                restartComposer.M();
                viewModel1 = (BibleViewModel) viewModel$iv;
                $dirty &= ~0xE;
            } else {
                viewModel1 = viewModel;
            }
            restartComposer.O();
            if (h0.m_2.O()) {
                h0.m_2.Z(631847967, $dirty, -1,
                        "com.elrifen.presentation.ui.compose.bible.BibleFragment.BooksList (BibleFragment.kt:115)");
            }
            // Mask 3 defaults both leading arguments, so the zeros passed are ignored.
            e0_2 listState = f0_2.a(0, 0, restartComposer, 0, 3);
            // booksState follows getBooks(). A new value reaches the list through the invalid
            // check below.
            h2_2 booksState = z1_2.b(viewModel1.getBooks(), null, restartComposer, 8, 1);
            s0.h_2.a_2 companionModifier = s0.h_2.w_3;
            s0.h_2 f = l0_2.i(companionModifier, 0.0F, 1, null);
            restartComposer.f(-483455358);
            a0_2 columnMeasurePolicy = w.n_2.a(w.c_2.a.d(), s0.b_2.a.g(), restartComposer, 0);
            restartComposer.f(-1323940314);
            c2.e_2 density = restartComposer.c(androidx.compose.ui.platform.y0_2.d());
            c2.p_2 layoutDirection = restartComposer.c(androidx.compose.ui.platform.y0_2.g());
            k2_2 viewConfiguration = restartComposer.c(androidx.compose.ui.platform.y0_2.i());
            k1.f_2.a_2 $this$Companion = k1.f_2.t;
            Function0<k1.f_2> factory = $this$Companion.a();
            Function3<q1_2<k1.f_2>, h0.k_2, Integer, Unit> materializerOf = i1.q_2.a(f);
            if (!(restartComposer.w() instanceof h0.f_2)) {
                h0.i_2.c();
            }
            restartComposer.s();
            if (restartComposer.m()) {
                restartComposer.B(factory);
            } else {
                restartComposer.H();
            }
            restartComposer.v();
            h0.k_2 updater = m2_2.a(restartComposer);
            m2_2.b(updater, columnMeasurePolicy, $this$Companion.d());
            m2_2.b(updater, density, $this$Companion.b());
            m2_2.b(updater, layoutDirection, $this$Companion.c());
            m2_2.b(updater, viewConfiguration, $this$Companion.f());
            restartComposer.i();
            materializerOf.invoke(q1_2.a(q1_2.b(restartComposer)), restartComposer, 0);
            restartComposer.f(2058660585);
            restartComposer.f(-1163856341);
            w.q_2 column = w.q_2.a;
            AdviewBannerKt.AdviewBanner(null, restartComposer, 0, 1);
            s0.h_2 listModifier = w.o_2.a(column, companionModifier, 1.0F, false, 2, null);
            d0_2 contentPadding = b0_2.c(c2.h_2.j(12), 0.0F, 2, null);
            restartComposer.f(511388516);
            // The content lambda is rebuilt only when booksState or the receiver reports a change,
            // or when the stored slot equals h0.k_2.a.a(). Otherwise the stored instance is
            // reused.
            boolean invalid = restartComposer.P(booksState) | restartComposer.P(this);
            Object listContent = restartComposer.g();
            if (invalid || listContent == h0.k_2.a.a()) {
                // $dirty is captured at build time and later handed to BookItemRenderer.
                listContent = new BooksListContent(booksState, this, $dirty);
                restartComposer.I(listContent);
            }
            restartComposer.M();
            // Mask 248 (0b11111000) defaults arguments 3 to 7. The modifier, list state, padding
            // and content are supplied.
            x.f_2.a(listModifier, listState, contentPadding, false, null, null, null, false, (Function1) listContent,
                    restartComposer, 384, 248);
            restartComposer.M();
            restartComposer.M();
            restartComposer.N();
            restartComposer.M();
            restartComposer.M();
            if (h0.m_2.O()) {
                h0.m_2.Y();
            }
        }
        o1_2 endRestartGroup = restartComposer.z();
        if (endRestartGroup != null) {
            BibleViewModel restartViewModel = viewModel1;
            final class BooksListRestart extends Lambda implements Function2 {
                BooksListRestart() {
                    super(2);
                }

                public final void invoke(h0.k_2 composer, int changed) {
                    BibleFragment.this.BooksList(restartViewModel, composer, $changed | 1, $default);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((h0.k_2) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.a(new BooksListRestart());
        }
    }

    /**
     * New Testament branch. Which books appear depends on the load requested in BibleScreen.
     */
    public final void NewTestamentScreen(h0.k_2 $composer, int $changed) {
        h0.k_2 restartComposer = $composer.q(834423964);
        int $dirty;
        if (($changed & 0xE) == 0) {
            $dirty = (restartComposer.P(this) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 0xB) == 2 && restartComposer.t()) {
            restartComposer.D();
        } else {
            if (h0.m_2.O()) {
                h0.m_2.Z(834423964, $dirty, -1,
                        "com.elrifen.presentation.ui.compose.bible.BibleFragment.NewTestamentScreen (BibleFragment.kt:104)");
            }
            // $dirty << 3 & 0x70 moves the receiver flags from bits 1-3 to bits 4-6 to match
            // BooksList, so 4 becomes 32. $default 1 makes BooksList resolve its own viewModel.
            BooksList(null, restartComposer, $dirty << 3 & 0x70, 1);
            if (h0.m_2.O()) {
                h0.m_2.Y();
            }
        }
        o1_2 endRestartGroup = restartComposer.z();
        if (endRestartGroup != null) {
            final class NewTestamentRestart extends Lambda implements Function2 {
                NewTestamentRestart() {
                    super(2);
                }

                public final void invoke(h0.k_2 composer, int changed) {
                    BibleFragment.this.NewTestamentScreen(composer, $changed | 1);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((h0.k_2) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.a(new NewTestamentRestart());
        }
    }

    /**
     * Same content as NewTestamentScreen. Which books appear depends only on the load call in
     * BibleScreen.
     */
    public final void OldTestamentScreen(h0.k_2 $composer, int $changed) {
        h0.k_2 restartComposer = $composer.q(-892478155);
        int $dirty;
        if (($changed & 0xE) == 0) {
            $dirty = (restartComposer.P(this) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 0xB) == 2 && restartComposer.t()) {
            restartComposer.D();
        } else {
            if (h0.m_2.O()) {
                h0.m_2.Z(-892478155, $dirty, -1,
                        "com.elrifen.presentation.ui.compose.bible.BibleFragment.OldTestamentScreen (BibleFragment.kt:110)");
            }
            BooksList(null, restartComposer, $dirty << 3 & 0x70, 1);
            if (h0.m_2.O()) {
                h0.m_2.Y();
            }
        }
        o1_2 endRestartGroup = restartComposer.z();
        if (endRestartGroup != null) {
            final class OldTestamentRestart extends Lambda implements Function2 {
                OldTestamentRestart() {
                    super(2);
                }

                public final void invoke(h0.k_2 composer, int changed) {
                    BibleFragment.this.OldTestamentScreen(composer, $changed | 1);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((h0.k_2) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.a(new OldTestamentRestart());
        }
    }
}
