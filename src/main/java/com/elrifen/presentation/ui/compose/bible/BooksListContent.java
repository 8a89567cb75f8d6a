package com.elrifen.presentation.ui.compose.bible;

import com.elrifen.data.local.entities.BibleBooks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import h0.h2_2;

import java.util.List;

import x.b0_2;

/**
 * LazyColumn content for BooksList, built from the books list current when it runs.
 */
final class BooksListContent extends Lambda implements Function1 {
    final h2_2<List<BibleBooks>> $booksState;

    final BibleFragment this$0;

    final int $changed;

    BooksListContent(h2_2<? extends List<BibleBooks>> $booksState, BibleFragment $receiver, int $changed) {
        super(1);
        this.$booksState = (h2_2<List<BibleBooks>>) (h2_2) $booksState;
        this.this$0 = $receiver;
        this.$changed = $changed;
    }

    @Override
    public Object invoke(Object obj) {
        buildBooksList((b0_2) obj);
        return Unit.INSTANCE;
    }

    public final void buildBooksList(b0_2 $this$LazyColumn) {
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        // The list is read once here. Its size fixes the item count, and both the key and item
        // lambdas index into this same list. An empty list yields zero items.
        List list = BibleFragment.getBooksList($booksState);
        BibleFragment bibleFragment = this$0;
        int changed = $changed;
        NoKeyProvider keyProvider = NoKeyProvider.INSTANCE;
        $this$LazyColumn.a(list.size(), null, new IndexedKeyProvider(keyProvider, list),
                (Function4) o0.c_2.c(-632812321, true, new BookItemRenderer(list, bibleFragment, changed)));
    }
}
