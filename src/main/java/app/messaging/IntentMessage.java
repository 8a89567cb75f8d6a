package app.messaging;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public final class IntentMessage extends d8.a_2 {
            @NonNull
    public static final Parcelable.Creator<app.messaging.IntentMessage> CREATOR = new IntentCreator();

    /**
     * Stays null when the parcel carried no field 1.
     */
    Intent intent;

    public IntentMessage(Intent intent) {
        this.intent = intent;
    }

    public Intent getIntent() {
        return this.intent;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        int header = d8.c_2.a(parcel);
        // Field id 1 must match the id IntentCreator reads back.
        d8.c_2.p(parcel, 1, this.intent, flags, false);
        // Closes the block opened at header, so the field must be written between these two calls.
        d8.c_2.b(parcel, header);
    }
}
