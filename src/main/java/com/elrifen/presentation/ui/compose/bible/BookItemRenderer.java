/*
 * Draws one row of the books LazyColumn, which calls invoke with the item scope, index, composer
 * and change flags. renderItem works out its own dirty flags, then takes the book at that index
 * from the list captured when BooksListContent ran and calls BibleFragment.BookItem with a
 * clickable modifier. booksListDirty carries BooksList's flags so the receiver's change state
 * reaches BookItem.
 */
package com.elrifen.presentation.ui.compose.bible;

import com.elrifen.data.local.entities.BibleBooks;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import app.compose.ComposeJava;

public final class BookItemRenderer extends Lambda implements Function4 {
    final List books;

    final BibleFragment fragment;

    final int booksListDirty;

    public BookItemRenderer(List books, BibleFragment fragment, int booksListDirty) {
        super(4);
        this.books = books;
        this.fragment = fragment;
        this.booksListDirty = booksListDirty;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        renderItem(
                (LazyItemScope) itemScope,
                ((Number) index).intValue(),
                (Composer) composer,
                ((Number) changed).intValue());

        return Unit.INSTANCE;
    }

    public final void renderItem(LazyItemScope itemScope, int index, Composer $composer, int changed) {
        Intrinsics.checkNotNullParameter(itemScope, "itemScope");
        int $dirty;
        if ((changed & 0xE) == 0) {
            $dirty = ($composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        // If the caller gave no flags for the index, changed(index) records 16 for the same index
        // or 32 for a different one in bits 4-6.
        if ((changed & 0x70) == 0) {
            $dirty |= $composer.changed(index) ? 32 : 16;
        }
        // 0x2DB keeps bit 0 and the outer bits of three slots, and 146 is 2|16|128. Skipping
        // therefore needs the scope and index unchanged and the caller's bits 7-9 set to 128.
        if (($dirty & 0x2DB) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, $dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
            }
            // The index comes from the count passed to items, so it lies within this captured
            // list. The list is the value read when BooksListContent ran, not a fresh read of the
            // state.
            BibleBooks book = (BibleBooks) books.get(index);
            // itemChanged starts from the scope's flags in bits 1-3, and the book's flags are then
            // added in bits 4-6: 16 for the same book, 32 for a different one.
            int itemChanged = $dirty & 0xE;
            if ((itemChanged & 0x70) == 0) {
                itemChanged |= !$composer.changed(book) ? 16 : 32;
            }
            if ((itemChanged & 0x2D1) == 144 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                // The click modifier wraps a BookClickAction for this book. Mask 7 defaults the
                // three arguments before it. itemChanged >> 3 & 0xE moves the book flags to bits
                // 1-3, so 32 becomes 4. this.booksListDirty << 3 & 0x380 lifts BooksList's receiver
                // flags from bits 4-6 to bits 7-9, so 32 becomes 256.
                fragment.BookItem(book,
                        ComposeJava.clickable$default(Modifier.Companion, false, null, null, new BookClickAction(fragment, book), 7, null), $composer,
                        itemChanged >> 3 & 0xE | this.booksListDirty << 3 & 0x380, 0);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
