package ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * RemoteProxy is a base class for an IInterface, which implements
 * the client side of the IInterface.
 * In the parlance of Binder IPC, it is the BinderProxy
 */
public class RemoteProxy implements IInterface {

    /**
     * The remote binder that transactions are sent to.
     */
    private final IBinder binder;
    /**
     * an interface descriptor {@link android.os.Binder#getInterfaceDescriptor}
     */
    private final String descriptor;

    /**
     * Creates a proxy for the given binder and interface descriptor.
     */
    protected RemoteProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    /**
     * Performs a blocking transaction and rethrows any exception written by the remote side.
     * Both parcels are recycled afterwards.
     */
    protected final void transactAndReadException(int code, Parcel parcel) throws RemoteException {
        // The reply is obtained here and recycled in the finally block. The caller's parcel is
        // recycled as well, so callers must not use it after this call.
        Parcel reply = Parcel.obtain();
        try {
            // Flags 0 make the call synchronous. readException then rethrows any exception the
            // remote side wrote into the reply.
            this.binder.transact(code, parcel, reply, 0);
            reply.readException();
        } finally {
            parcel.recycle();
            reply.recycle();
        }
    }

    /**
     * Obtains a {@link Parcel} with this interface's token written to it.
     *
     * @return a {@link Parcel} instance containing an interface token {@link android.os.Binder#getInterfaceDescriptor()}.
     */
    protected final Parcel obtainRequestParcel() {
        Parcel data = Parcel.obtain();
        // The token must be written before any arguments; RemoteStub.onTransact checks it first
        // with enforceInterface.
        data.writeInterfaceToken(this.descriptor);
        return data;
    }


    /**
     * Performs a one-way transaction on Binder IPC, without waiting for the remote to return a
     * response. The parcel is recycled afterwards.
     *
     * @param code     The transaction code of the called method.
     * @param parcel   The parcel with the sufficient ipc request data.
     */
    protected final void transactOneway(int code, Parcel parcel) {
        try {
            try {
                // Flag 1 is FLAG_ONEWAY: there is no reply parcel, and the call returns without
                // waiting for the remote.
                this.binder.transact(code, parcel, null, IBinder.FLAG_ONEWAY);
            } finally {
                parcel.recycle();
            }
        } catch (Throwable thrown) {
            // A checked RemoteException from transact escapes unchanged, even though this method
            // declares no throws clause.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is erased at runtime, so any Throwable is thrown as is. Callers write "throw
        // rethrowUnchecked(...)" only to satisfy the compiler.
        throw (T) thrown;
    }
}
