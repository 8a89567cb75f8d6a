/*
 * Defines a liturgy record that can travel inside a Parcel. writeToParcel writes it field by
 * field, and the nested Creator, which CREATOR exposes to the framework, reads the fields back in
 * the same order.
 */
package com.elrifen.data.local.entities

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.elrifen.domain.utils.Church

/**
 * type has no default, so callers must always supply it, even as null.
 */
@Keep
data class Liturgys(
    var id: Int? = -1,
    var liturgyName: String? = null,
    var type: Church?,
    var description: String? = null,

    ) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Liturgys> = Creator()
    }

    // Nullable fields are written as a presence flag (0/1) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        id.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeString(liturgyName)
        type.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                // The enum is stored by its constant name and restored with Church.valueOf, so the
                // name read back must match an existing Church constant or valueOf throws.
                parcel.writeString(it.name)
            }
        }
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Liturgys> {
        override fun createFromParcel(parcel: Parcel): Liturgys {

            return Liturgys(
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else Church.valueOf(parcel.readString()!!) },
                parcel.readString()

                )
        }

        override fun newArray(size: Int): Array<Liturgys?> {
            return arrayOfNulls(size)
        }
    }

}
