/*
 * Carries an id, name, content and category and moves them through an Android Parcel.
 * writeToParcel and createFromParcel must list the fields in one order, since a Parcel holds no
 * field names.
 */
package com.elrifen.data.local.entities

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Extras(
    val id: Int?,
    val name: String?,
    val content: String?,
    val category: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The id is nullable, so it goes out as a 0 flag alone or as a 1 flag followed by the value,
     * while the strings rely on Parcel's own null handling.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id)
        }
        out.writeString(name)
        out.writeString(content)
        out.writeString(category)
    }

    companion object CREATOR : Parcelable.Creator<Extras> {
        override fun createFromParcel(parcel: Parcel): Extras {
            return Extras(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Extras?> {
            return arrayOfNulls(size)
        }
    }
}
