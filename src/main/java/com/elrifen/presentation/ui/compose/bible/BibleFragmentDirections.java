/*
 * Builds the navigation action from the book list to the chapters screen, carrying a book id and a
 * non-null book name. Callers go through the shared factory, which returns a NavDirections whose
 * action id is fixed to the bibleFragment-to-bibleChapters action. Its getArguments packs the
 * values under the keys bookId and bookName, the same keys
 * BibleChaptersFragmentArgs.Factory.create requires. Two actions are equal when both values match.
 */
package com.elrifen.presentation.ui.compose.bible;

import android.os.Bundle;

import com.elrifen.R;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BibleFragmentDirections {
    public static final Factory factory = new Factory(null);

    /**
     * Private, so instances come only from Factory.actionBibleFragmentToBibleChapters.
     */
    private static final class ActionBibleFragmentToBibleChapters implements NavDirections {
        private final int actionId;

        private final int bookId;

        private final String bookName;

        public ActionBibleFragmentToBibleChapters(int bookId, String bookName) {
            Intrinsics.checkNotNullParameter(bookName, "bookName");
            this.bookId = bookId;
            this.bookName = bookName;
            this.actionId = R.id.action_bibleFragment_to_bibleChapters;
        }

        @Override
        public Bundle getArguments() {
            // A fresh Bundle is built on each call, so changes to one returned Bundle do not reach
            // the next.
            Bundle bundle = new Bundle();
            bundle.putInt("bookId", this.bookId);
            bundle.putString("bookName", this.bookName);
            return bundle;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActionBibleFragmentToBibleChapters)) {
                return false;
            }
            ActionBibleFragmentToBibleChapters actionBibleFragmentToBibleChapters = (ActionBibleFragmentToBibleChapters) obj;
            if (this.bookId != actionBibleFragmentToBibleChapters.bookId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.bookName, actionBibleFragmentToBibleChapters.bookName)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Same scheme as the chapters args class: bookId * 31 plus the name's hash.
            return (this.bookId * 31) + this.bookName.hashCode();
        }

        public String toString() {
            return "ActionBibleFragmentToBibleChapters(bookId=" + this.bookId + ", bookName=" + this.bookName + ')';
        }
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Throws if bookName is null, before any action is created.
         */
        public final NavDirections actionBibleFragmentToBibleChapters(int bookId, String bookName) {
            Intrinsics.checkNotNullParameter(bookName, "bookName");
            return new ActionBibleFragmentToBibleChapters(bookId, bookName);
        }
    }

}
