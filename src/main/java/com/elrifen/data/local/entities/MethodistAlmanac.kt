/*
 * Defines one almanac entry, with its readings, theme and suggested hymns, as a Parcelable record.
 * writeToParcel emits the twelve fields in declaration order, writing the three Int fields with a
 * presence flag and the Strings directly. The nested Creator reads them back in exactly that
 * order.
 */
package com.elrifen.data.local.entities

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * Every parameter has a default, so MethodistAlmanac() builds an entry whose id, date and year are
 * -1 and whose Strings are null.
 */
@Keep
data class MethodistAlmanac(
    var id: Int? = -1,
    var month: String? = null,
    var date: Int? = -1,
    var name: String? = null,
    var colour: String? = null,
    var firstReading: String? = null,
    var secondReading: String? = null,
    var thirdReading: String? = null,
    var year: Int? = -1,
    var theme: String? = null,
    var psalter: String? = null,
    var suggestedHymns: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MethodistAlmanac> = Creator()
    }

    // Nullable fields are written as a presence flag (0/1) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        id.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)

                // With the default id of -1 this writes 1 then -1, which reads back as -1 rather
                // than null.
                parcel.writeInt(it)
            }
        }
        parcel.writeString(month)
        date.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)

                parcel.writeInt(it)
            }
        }
        parcel.writeString(name)
        parcel.writeString(colour)
        parcel.writeString(firstReading)
        parcel.writeString(secondReading)
        parcel.writeString(thirdReading)
        year.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)

                parcel.writeInt(it)
            }
        }
        parcel.writeString(theme)
        parcel.writeString(psalter)
        parcel.writeString(suggestedHymns)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MethodistAlmanac> {
        override fun createFromParcel(parcel: Parcel): MethodistAlmanac {
            // Most of these arguments are Strings read by position, so swapping two write calls,
            // such as firstReading and secondReading, would not fail but would silently swap their
            // values.
            return MethodistAlmanac(
                parcel.readInt().let { if (it == 0)null else parcel.readInt() }  ,
                parcel.readString(),
                parcel.readInt().let { if (it == 0)null else parcel.readInt() }  ,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0)null else parcel.readInt() }  ,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MethodistAlmanac?> {
            return arrayOfNulls(size)
        }
    }
}
