/*
 * Navigates away from BibleFragment for one book when invoked as a click callback. invoke runs
 * selectBook, which builds a directions action from the book's id and name and passes it to
 * FragmentExtensionsKt.navigate with the fragment.
 */
package com.elrifen.presentation.ui.compose.bible;

import com.elrifen.data.local.entities.BibleBooks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.FragmentExtensionsKt;

final class BookClickAction extends Lambda implements Function0 {
    final BibleFragment fragment;

    final BibleBooks book;

    BookClickAction(BibleFragment fragment, BibleBooks book) {
        super(0);
        this.fragment = fragment;
        this.book = book;
    }

    public final void selectBook() {
        Integer bookId = book.getBookId();
        // A book with a null id or name throws NullPointerException before any navigation happens.
        Intrinsics.checkNotNull(bookId);
        String bookName = book.getBookName();
        Intrinsics.checkNotNull(bookName);
        FragmentExtensionsKt.navigate(fragment, BibleFragmentDirections.factory.actionBibleFragmentToBibleChapters(bookId, bookName));
    }

    @Override
    public Object invoke() {
        selectBook();
        return Unit.INSTANCE;
    }
}
