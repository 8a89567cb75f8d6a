package com.elrifen.presentation.ui.compose.bible;

import com.elrifen.data.local.entities.BibleBooks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * LazyColumn content for BooksList, built from the books list current when it runs.
 */
final class BooksListContent extends Lambda implements Function1 {
    final State<List<BibleBooks>> $booksState;

    final BibleFragment this$0;

    final int $changed;

    BooksListContent(State<? extends List<BibleBooks>> $booksState, BibleFragment $receiver, int $changed) {
        super(1);
        this.$booksState = (State<List<BibleBooks>>) (State) $booksState;
        this.this$0 = $receiver;
        this.$changed = $changed;
    }

    @Override
    public Object invoke(Object obj) {
        buildBooksList((LazyListScope) obj);
        return Unit.INSTANCE;
    }

    public final void buildBooksList(LazyListScope $this$LazyColumn) {
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        // The list is read once here. Its size fixes the item count, and both the key and item
        // lambdas index into this same list. An empty list yields zero items.
        List list = BibleFragment.getBooksList($booksState);
        BibleFragment bibleFragment = this$0;
        int changed = $changed;
        NoKeyProvider keyProvider = NoKeyProvider.INSTANCE;
        $this$LazyColumn.items(list.size(), null, new IndexedKeyProvider(keyProvider, list),
                (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new BookItemRenderer(list, bibleFragment, changed)));
    }
}
