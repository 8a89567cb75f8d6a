/*
 * Defines a hymn record that Android can pass between components through a Parcel. writeToParcel
 * flattens the fields in declaration order, and the nested Creator rebuilds them by reading the
 * same sequence by position, so the two must stay in step. The companion's CREATOR field hands
 * that Creator to the framework.
 */
package com.elrifen.data.local.entities

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import generator.LongGenerator

/**
 * hymnNumber and hymnStanzas have no defaults, so every constructor call must pass them, even as
 * null.
 */
@Keep
data class Hymn(
    var _id: Long? = LongGenerator.instance.nextLong(),
    var denomination: String? = null,
    var favourite: Boolean? = false,
    var hymnNumber: Int?,
    var hymnStanzas: Int?,
    var hymnTitle: String? = null,
    var hymnType: String? = null,
    var lyrics: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Hymn> = Creator()
    }

    // Nullable fields are written as a presence flag (0/1) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        _id.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeLong(it)
            }
        }
        parcel.writeString(denomination)
        favourite.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                // A present favourite takes two ints: true is written as 1, 1 and false as 1, 0.
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        hymnNumber.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }

        hymnStanzas.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }

        parcel.writeString(hymnTitle)
        parcel.writeString(hymnType)
        parcel.writeString(lyrics)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Hymn> {
        override fun createFromParcel(parcel: Parcel): Hymn {
            // Arguments are positional, so they must follow both the constructor order and the
            // write order. _id is always passed here, even as null, so restoring a Hymn never
            // draws a new id from LongGenerator.
            return Hymn(
                parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else if (parcel.readInt() != 0) true else false },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),

                )
        }

        override fun newArray(size: Int): Array<Hymn?> {
            return arrayOfNulls(size)
        }
    }
}
