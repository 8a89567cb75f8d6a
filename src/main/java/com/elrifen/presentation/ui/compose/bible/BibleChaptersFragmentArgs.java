/*
 * Holds the two arguments the chapters screen receives through navigation, a book id and a
 * non-null book name, and rebuilds them from a Bundle. fromBundle hands the Bundle to the shared
 * factory. Its create method checks that each key is present before reading it and rejects a null
 * name, so every instance carries a non-null bookName. equals, hashCode and toString compare and
 * print both values.
 */
package com.elrifen.presentation.ui.compose.bible;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BibleChaptersFragmentArgs implements NavArgs {
    /**
     * Single shared factory; its constructor ignores the null marker argument.
     */
    public static final Factory factory = new Factory(null);

    private final int bookId;

    private final String bookName;

    public BibleChaptersFragmentArgs(int bookId, String bookName) {
        Intrinsics.checkNotNullParameter(bookName, "bookName");
        this.bookId = bookId;
        this.bookName = bookName;
    }

    /**
     * Throws IllegalArgumentException when a key is missing or bookName is null; see
     * Factory.create.
     */
    public static final BibleChaptersFragmentArgs fromBundle(Bundle bundle) {
        return factory.create(bundle);
    }

    public final int getBookId() {
        return this.bookId;
    }

    public final String getBookName() {
        return this.bookName;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BibleChaptersFragmentArgs)) {
            return false;
        }
        BibleChaptersFragmentArgs bibleChaptersFragmentArgs = (BibleChaptersFragmentArgs) obj;
        if (this.bookId != bibleChaptersFragmentArgs.bookId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bookName, bibleChaptersFragmentArgs.bookName)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines both fields as bookId * 31 plus the name's hash; e.g. bookId 2 with a name hash
        // of 10 gives 72, and equal args always give equal hashes.
        return (this.bookId * 31) + this.bookName.hashCode();
    }

    public String toString() {
        return "BibleChaptersFragmentArgs(bookId=" + this.bookId + ", bookName=" + this.bookName + ')';
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final BibleChaptersFragmentArgs create(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            bundle.setClassLoader(BibleChaptersFragmentArgs.class.getClassLoader());
            // The key's presence is checked first because getInt returns 0 for an absent key,
            // which would otherwise pass silently as book 0.
            if (!bundle.containsKey("bookId")) {
                throw new IllegalArgumentException("Required argument \"bookId\" is missing and does not have an android:defaultValue");
            }
            int bookId = bundle.getInt("bookId");
            if (!bundle.containsKey("bookName")) {
                throw new IllegalArgumentException("Required argument \"bookName\" is missing and does not have an android:defaultValue");
            }
            String bookName = bundle.getString("bookName");
            // A key that is present but holds null still fails, which keeps bookName non-null.
            if (bookName != null) {
                return new BibleChaptersFragmentArgs(bookId, bookName);
            }
            throw new IllegalArgumentException("Argument \"bookName\" is marked as non-null but was passed a null value.");
        }
    }
}
