/*
 * Holds the arguments the verses screen receives through navigation: a book id, a chapter number
 * and a non-null book name. fromBundle passes the Bundle to the shared factory. Its create method
 * requires each of the three keys and rejects a null name before calling the constructor. equals,
 * hashCode and toString use all three values.
 */
package com.elrifen.presentation.ui.compose.bible;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BibleVersesFragmentArgs implements NavArgs {
    public static final Factory factory = new Factory(null);

    private final int bookId;

    private final String bookName;
    private final int chapter;

    /**
     * The parameter order, id then chapter then name, differs from the field declaration order,
     * and swapping the two int arguments would still compile.
     */
    public BibleVersesFragmentArgs(int bookId, int chapter, String bookName) {
        Intrinsics.checkNotNullParameter(bookName, "bookName");
        this.bookId = bookId;
        this.chapter = chapter;
        this.bookName = bookName;
    }

    /**
     * Throws IllegalArgumentException when any key is missing or bookName is null.
     */
    public static final BibleVersesFragmentArgs fromBundle(Bundle bundle) {
        return factory.create(bundle);
    }

    public final int getBookId() {
        return this.bookId;
    }

    public final String getBookName() {
        return this.bookName;
    }

    public final int getChapter() {
        return this.chapter;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BibleVersesFragmentArgs)) {
            return false;
        }
        BibleVersesFragmentArgs bibleVersesFragmentArgs = (BibleVersesFragmentArgs) obj;
        if (this.bookId != bibleVersesFragmentArgs.bookId) {
            return false;
        }
        if (this.chapter != bibleVersesFragmentArgs.chapter) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bookName, bibleVersesFragmentArgs.bookName)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields in the order bookId, chapter, name; e.g. bookId 1, chapter 2 and a name
        // hash of 5 give ((1 * 31) + 2) * 31 + 5 = 1028.
        return (((this.bookId * 31) + this.chapter) * 31) + this.bookName.hashCode();
    }

    public String toString() {
        return "BibleVersesFragmentArgs(bookId=" + this.bookId + ", chapter=" + this.chapter + ", bookName=" + this.bookName + ')';
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final BibleVersesFragmentArgs create(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            bundle.setClassLoader(BibleVersesFragmentArgs.class.getClassLoader());
            // Presence is checked before each getInt because getInt returns 0 for a missing key,
            // which would read as book or chapter 0.
            if (!bundle.containsKey("bookId")) {
                throw new IllegalArgumentException("Required argument \"bookId\" is missing and does not have an android:defaultValue");
            }
            int bookId = bundle.getInt("bookId");
            if (!bundle.containsKey("chapter")) {
                throw new IllegalArgumentException("Required argument \"chapter\" is missing and does not have an android:defaultValue");
            }
            int chapter = bundle.getInt("chapter");
            if (!bundle.containsKey("bookName")) {
                throw new IllegalArgumentException("Required argument \"bookName\" is missing and does not have an android:defaultValue");
            }
            String bookName = bundle.getString("bookName");
            // bookName must be non-null even when its key is present.
            if (bookName != null) {
                return new BibleVersesFragmentArgs(bookId, chapter, bookName);
            }
            throw new IllegalArgumentException("Argument \"bookName\" is marked as non-null but was passed a null value.");
        }
    }
}
