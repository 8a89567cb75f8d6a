/*
 * Immutable value object for a book with a nullable integer id, a name and a testament, compared
 * by all three fields and passed through Android Parcels. writeToParcel writes a presence flag,
 * then the id when present, then name and testament. The nested Creator reads them back in exactly
 * that order, so changing one side means changing the other.
 */
package com.elrifen.data.local.entities;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class BibleBooks implements Parcelable {
    private final String bookName;
    private final String testament;
    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<BibleBooks> CREATOR = new BibleBooks.Creator();
    
    private final Integer bookId;
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BibleBooks)) {
            return false;
        } else {
            BibleBooks books = (BibleBooks)other;
            if (!Intrinsics.areEqual(this.bookId, books.bookId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bookName, books.bookName)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.testament, books.testament);
            }
        }
    }
    
    @Override
    public int hashCode() {
        // Standard 31-multiplier hash over id, name and testament, with null fields counting as 0;
        // for example, all three null gives 0. It stays consistent with equals.
        return (((this.bookId == null ? 0 : this.bookId.hashCode()) * 31 + (this.bookName == null ? 0 : this.bookName.hashCode())) * 31 + (this.testament == null ? 0 : this.testament.hashCode()));
    }
    
    @Override
    public String toString() {
        return "BibleBooks(id=" + this.bookId + ", book=" + this.bookName + ", testament=" + this.testament + ')';
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    public final String getBookName() {
        return this.bookName;
    }
    
    public final Integer getBookId() {
        return this.bookId;
    }
    
    public BibleBooks(Integer bookId, String bookName, String testament) {
        this.bookId = bookId;
        this.bookName = bookName;
        this.testament = testament;
    }
    
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // A leading 0/1 marks whether the nullable id follows
        if (this.bookId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.bookId.intValue());
        }
        
        out.writeString(this.bookName);
        out.writeString(this.testament);
    }
    
    public static final class Creator implements Parcelable.Creator<BibleBooks> {
        @Override
        public final BibleBooks createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the flag is read first and the second
            // readInt runs only when the flag is nonzero; a 0 flag yields a null id.
            return new BibleBooks(parcel.readInt() == 0 ? null : parcel.readInt(), parcel.readString(), parcel.readString());
        }
        
        @Override
        public final BibleBooks[] newArray(int size) {
            return new BibleBooks[size];
        }
    }
}
