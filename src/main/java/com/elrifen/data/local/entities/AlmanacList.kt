/*
 * Carries one almanac's id, name, denomination, description and version, and flattens it to an
 * Android Parcel and back. writeToParcel and CREATOR.createFromParcel must keep the same field
 * order: a nullable id as a presence flag plus value, then four strings.
 */
package com.elrifen.data.local.entities

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class AlmanacList(
    var id: Int? = -1,
    var almanacName: String? = null,
    var denomination: String? = null,
    var description: String? = null,
    var version: String ?= null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A null id writes only a 0 flag, while a set id writes 1 and then the value, so id 7 becomes
     * 1, 7.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id!!)
        }
        out.writeString(almanacName)
        out.writeString(denomination)
        out.writeString(description)
        out.writeString(version)
    }

    companion object CREATOR : Parcelable.Creator<AlmanacList> {
        override fun createFromParcel(parcel: Parcel): AlmanacList {
            return AlmanacList(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AlmanacList?> {
            return arrayOfNulls(size)
        }
    }
}
