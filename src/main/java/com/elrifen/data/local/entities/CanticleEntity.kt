/*
 * Carries one canticle's id, title, number and content and moves them through an Android Parcel.
 * writeToParcel and createFromParcel share one field order: the id flag and value, then three
 * strings.
 */
package com.elrifen.data.local.entities

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CanticleEntity(
    val _id: Int? = -1,
    val title: String? = null,
    val number: String? = null,
    val content: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The id defaults to -1, which is written as 1 and then -1. Only a null id writes the single 0
     * flag that createFromParcel turns back into null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (_id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(_id)
        }
        out.writeString(title)
        out.writeString(number)
        out.writeString(content)
    }

    companion object CREATOR : Parcelable.Creator<CanticleEntity> {
        override fun createFromParcel(parcel: Parcel): CanticleEntity {
            return CanticleEntity(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CanticleEntity?> {
            return arrayOfNulls(size)
        }
    }
}
