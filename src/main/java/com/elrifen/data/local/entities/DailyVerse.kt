/*
 * Carries an optional id with quote and verse strings and moves them through an Android Parcel,
 * writing and reading in the same order: id, quote, verse.
 */
package com.elrifen.data.local.entities

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class DailyVerse(
     val id: Int? = -1,
    val quote: String?,
    val verse: String?
) : Parcelable {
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
        out.writeString(quote)
        out.writeString(verse)
    }

    companion object CREATOR : Parcelable.Creator<DailyVerse> {
        /**
         * Reads the presence flag first and takes a second int as the id only when that flag is
         * nonzero, which keeps the later string reads aligned.
         */
        override fun createFromParcel(parcel: Parcel): DailyVerse {
            return DailyVerse(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DailyVerse?> {
            return arrayOfNulls(size)
        }
    }
}
