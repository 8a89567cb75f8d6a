/*
 * Holds either a Messenger or a MessageService and sends getBinder, send, hashing and parcelling
 * through whichever is set, checking messenger first. The constructor shown always sets messenger,
 * so binder is read only when messenger is null. Two wrappers are equal when their underlying
 * binders are equal.
 */
package app.messaging;

import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public final class MessengerWrapper implements Parcelable {
            public static final Parcelable.Creator<MessengerWrapper> CREATOR = new MessengerWrapperCreator();

    Messenger messenger;
    MessageService binder;

    public MessengerWrapper(IBinder iBinder) {
        this.messenger = new Messenger(iBinder);
    }

    public final IBinder getBinder() {
        if (this.messenger != null)
            return this.messenger.getBinder();
        return this.binder.asBinder();
    }

    public final void send(Message message) throws RemoteException {
        if (this.messenger != null) {
            this.messenger.send(message);
            return;
        }
        this.binder.send(message);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        try {
            // An argument that is not a MessengerWrapper throws ClassCastException, which is
            // turned into false.
            return getBinder().equals(((app.messaging.MessengerWrapper) other).getBinder());
        } catch (ClassCastException e) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return getBinder().hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        if (this.messenger != null) {
            // Only the IBinder is written to the parcel, so the wrapper is rebuilt from that
            // binder alone.
            parcel.writeStrongBinder(this.messenger.getBinder());
            return;
        }
        parcel.writeStrongBinder(this.binder.asBinder());
    }
}
