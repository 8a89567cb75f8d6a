/*
 * Builds the navigation action from the chapters screen to the verses screen, carrying a book id,
 * a chapter number and a book name. Callers use the shared factory instance, whose method checks
 * the name and returns a private NavDirections. Navigation then reads the fixed action id, and the
 * bundle from getArguments. Equality and hashing cover all three values, so two actions holding
 * the same ones are interchangeable.
 */
package com.elrifen.presentation.ui.compose.bible;

import android.os.Bundle;

import com.elrifen.R;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the action from the chapters screen to the verses screen. Its bundle must satisfy
 * BibleVersesFragmentArgs.
 */
public final class BibleChaptersFragmentDirections {
    /**
     * The single shared instance. The marker constructor is the public way to build a Factory, and
     * this line passes it null.
     */
    public static final Factory factory = new Factory(null);

    /**
     * Private, so the factory method is the only way to create one, and callers see it only as
     * NavDirections.
     */
    private static final class ActionBibleChaptersToBibleVersesFragment implements NavDirections {
        private final int actionId;

        private final int bookId;

        /**
         * Checked non-null in the constructor, so hashCode calls its hashCode without a null
         * check.
         */
        private final String bookName;
        private final int chapter;

        public ActionBibleChaptersToBibleVersesFragment(int bookId, int chapter, String bookName) {
            Intrinsics.checkNotNullParameter(bookName, "bookName");
            this.bookId = bookId;
            this.chapter = chapter;
            this.bookName = bookName;
            // The id is fixed for this action and getActionId() returns it.
            this.actionId = R.id.action_bibleChapters_to_bibleVersesFragment;
        }

        @Override
        public Bundle getArguments() {
            // These keys must match BibleVersesFragmentArgs.Factory.create, which throws if any
            // key is absent. Renaming one here breaks that screen.
            Bundle bundle = new Bundle();
            bundle.putInt("bookId", this.bookId);
            bundle.putInt("chapter", this.chapter);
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
            if (!(obj instanceof ActionBibleChaptersToBibleVersesFragment)) {
                return false;
            }
            ActionBibleChaptersToBibleVersesFragment actionBibleChaptersToBibleVersesFragment = (ActionBibleChaptersToBibleVersesFragment) obj;
            if (this.bookId != actionBibleChaptersToBibleVersesFragment.bookId) {
                return false;
            }
            if (this.chapter != actionBibleChaptersToBibleVersesFragment.chapter) {
                return false;
            }
            if (!Intrinsics.areEqual(this.bookName, actionBibleChaptersToBibleVersesFragment.bookName)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Fields go in equals order. With bookId 1 and chapter 3, (1 * 31 + 3) * 31 = 1054,
            // plus the name's hash.
            return (((this.bookId * 31) + this.chapter) * 31) + this.bookName.hashCode();
        }

        public String toString() {
            return "ActionBibleChaptersToBibleVersesFragment(bookId=" + this.bookId + ", chapter=" + this.chapter + ", bookName=" + this.bookName + ')';
        }
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Both ints pass through unchecked, so zero or negative values reach the bundle as they
         * are.
         */
        public final NavDirections actionBibleChaptersToBibleVersesFragment(int bookId, int chapter, String bookName) {
            Intrinsics.checkNotNullParameter(bookName, "bookName");
            return new ActionBibleChaptersToBibleVersesFragment(bookId, chapter, bookName);
        }
    }

}
