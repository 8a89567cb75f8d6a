package ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * RemoteStub is a base class for an IInterface, which implements
 * the service side of the IInterface.
 * In the parlance of Binder IPC, it is the BinderStub
 */
public class RemoteStub extends Binder implements IInterface {

    /**
     * Attaches this binder as the local implementation of the given interface.
     *
     * @param descriptor the identifier of "this" {@link IInterface}
     */
    protected RemoteStub(String descriptor) {
        // After attachInterface, queryLocalInterface returns this object for the descriptor, so
        // callers in the same process skip parcel marshaling.
        attachInterface(this, descriptor);
    }

    /**
     * Handles a transaction that passed the interface check in {@link #onTransact}.
     * Subclasses override this; the base implementation throws.
     *
     * @param code  the transaction code
     * @param data  the request data as passed through IBinder.transact.
     * @param reply the parcel for return values
     * @param flags the flags used for this transaction - 0 or {@link IBinder#FLAG_ONEWAY}
     */
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // "throw null" raises NullPointerException, so every transaction fails unless a subclass
        // overrides this.
        throw null;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above LAST_CALL_TRANSACTION (0xFFFFFF) go to Binder first; all others must carry this interface's token.
        if (code <= IBinder.LAST_CALL_TRANSACTION) {
            // A token mismatch throws SecurityException before any request data is read.
            data.enforceInterface(getInterfaceDescriptor());
        } else if (super.onTransact(code, data, reply, flags)) {
            return true;
        }
        // Reached for checked user codes and for system codes Binder did not handle. The latter
        // arrive here without a token check.
        return dispatchTransaction(code, data, reply, flags);
    }
}
