/*
 * Wraps one Intent so it can travel as a SafeParcelable, writing it as field 1, the field
 * IntentCreator reads back.
 */
package app.messaging;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class IntentMessage extends AbstractSafeParcelable {
            @NonNull
    public static final Parcelable.Creator<app.messaging.IntentMessage> CREATOR = new IntentCreator();

    Intent intent;

    public IntentMessage(Intent intent) {
        this.intent = intent;
    }

    public Intent getIntent() {
        return this.intent;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // Here writeNull is false, so a null intent writes no field at all, and reading it back
        // yields a message whose Intent is null.
        SafeParcelWriter.writeParcelable(parcel, 1, this.intent, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
