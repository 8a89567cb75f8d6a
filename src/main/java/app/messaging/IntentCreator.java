/*
 * Rebuilds an IntentMessage from a parcel in SafeParcelable form. It reads field headers up to the
 * object's end, keeps field 1 as an Intent and skips any other field id.
 */
package app.messaging;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IntentCreator implements  Parcelable.Creator<IntentMessage> {
                @Override
                public final IntentMessage createFromParcel(@NonNull Parcel parcel) {
                    int end = SafeParcelReader.validateObjectHeader(parcel);
                    Intent intent = null;
                    while (parcel.dataPosition() < end) {
                        int header = SafeParcelReader.readHeader(parcel);
                        // Other ids are skipped rather than rejected. If field 1 is absent the
                        // message holds a null Intent; if field 1 repeats, the last one wins.
                        if (SafeParcelReader.getFieldId(header) != 1) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        intent = (Intent) SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                    }

                    // Checks that reading stopped exactly at the object's end.
                    SafeParcelReader.ensureAtEnd(parcel, end);
                    return new IntentMessage(intent);
                }

                @Override
                public final IntentMessage[] newArray(int size) {
                    return new IntentMessage[size];
                }
}
