/*
 * Holds one verse row (id, book, chapter, verse, text, version and favourite flag), lets callers
 * flip the favourite flag as a new copy, and moves the row through an Android Parcel. Each
 * nullable number is written as a 0 flag for null, or a 1 flag followed by the value.
 * createFromParcel reads the fields back in the same order, so both methods must change together.
 */
package com.elrifen.data.local.entities

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Bible(
    val id: Int?,
    val book: Int?,
    val chapter: Int?,
    val verse: Int?,
    val text: String?,
    val version: String?,
    val favourite:  Boolean? = false
) : Parcelable {
    /**
     * Returns a copy and leaves this object unchanged: null or false becomes true, and true
     * becomes false.
     */
    fun updateFavourite(): Bible {
        return this.copy(favourite = favourite == null || favourite == false)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id)
        }
        if (book == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(book)
        }
        if (chapter == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(chapter)
        }
        if (verse == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(verse)
        }
        out.writeString(text)
        out.writeString(version)
        // A set favourite takes two ints, 1 and then 1 for true or 0 for false, while null takes
        // just a 0.
        if (favourite == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (favourite) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<Bible> {
        override fun createFromParcel(parcel: Parcel): Bible {
            return Bible(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Bible?> {
            return arrayOfNulls(size)
        }
    }
}
