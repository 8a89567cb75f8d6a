/*
 * Rebuilds the wrapper around the binder read from the parcel's current position. newArray gives
 * the platform an array of nulls of the requested size.
 */
package app.messaging;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads back a MessengerWrapper written by MessengerWrapper.writeToParcel: the strong binder.
 */
final class MessengerWrapperCreator implements Parcelable.Creator<MessengerWrapper> {
    @Override
    public final MessengerWrapper createFromParcel(Parcel parcel) {
        return new MessengerWrapper(parcel.readStrongBinder());
    }

    @Override
    public final MessengerWrapper[] newArray(int size) {
        return new MessengerWrapper[size];
    }
}
