/*
 * Builds the contents of the books LazyColumn. Each run of buildBooksList reads the current books
 * once from the collected state, declares one item per book, and draws every item with a
 * BookItemRenderer that holds that same list and BooksList's dirty flags. Item keys come from
 * IndexedKeyProvider over NoKeyProvider.
 */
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

final class BooksListContent extends Lambda implements Function1 {
    final State<List<BibleBooks>> booksState;

    final BibleFragment fragment;

    final int booksListDirty;

    BooksListContent(State<List<BibleBooks>> booksState, BibleFragment fragment, int booksListDirty) {
        super(1);
        this.booksState = booksState;
        this.fragment = fragment;
        this.booksListDirty = booksListDirty;
    }

    @Override
    public Object invoke(Object listScope) {
        buildBooksList((LazyListScope) listScope);
        return Unit.INSTANCE;
    }

    public final void buildBooksList(LazyListScope listScope) {
        Intrinsics.checkNotNullParameter(listScope, "listScope");
        // The list is read once here and shared by the item count, the key lookup and the
        // renderer, so all three agree on its size.
        List list = BibleFragment.getBooksList(booksState);
        // Every key comes from NoKeyProvider, which returns null for each book. The renderer's
        // lambda key -632812321 matches the trace key used in BookItemRenderer.
        listScope.items(list.size(), null, new IndexedKeyProvider(NoKeyProvider.INSTANCE, list),
                (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new BookItemRenderer(list, fragment, booksListDirty)));
    }
}
