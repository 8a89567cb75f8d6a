package app.messaging;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public final class IntentCreator implements  Parcelable.Creator<IntentMessage> {
                @Override
                public final IntentMessage createFromParcel(@NonNull Parcel parcel) {
                    // Fields are read only up to this end position.
                    int end = d8.b_2.y(parcel);
                    Intent intent = null;
                    while (parcel.dataPosition() < end) {
                        int header = d8.b_2.r(parcel);
                        // Any field id other than 1 is skipped, so extra fields do not stop
                        // reading.
                        if (d8.b_2.l(header) != 1) {
                            d8.b_2.x(parcel, header);
                            continue;
                        }
                        // A repeated field 1 overwrites the earlier value; the last one wins.
                        intent = (Intent) d8.b_2.e(parcel, header, Intent.CREATOR);
                    }

                    // Called with end after the loop, before the message is built.
                    d8.b_2.k(parcel, end);
                    return new IntentMessage(intent);
                }

                @Override
                public final IntentMessage[] newArray(int size) {
                    return new IntentMessage[size];
                }
}
