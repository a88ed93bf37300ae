/*
 * Server side of a Binder interface that registers itself under a descriptor. It routes incoming
 * transactions to dispatchTransaction, which subclasses override to decode each call code.
 * Binder's own system transactions are offered to the base class first.
 */
package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteStub extends Binder
        implements IInterface {

    public RemoteStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    /**
     * Returns whether the code was handled. The default handles nothing, so every code reports
     * false to Binder.
     */
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        return false;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above LAST_CALL_TRANSACTION are Binder system transactions. If the base class does
        // not handle one, it still falls through to dispatchTransaction.
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            boolean handled = super.onTransact(code, data, reply, flags);
            if (handled) return true;
        } else {
            // Checks that the caller wrote the same interface token, as
            // RemoteProxy.newRequestParcel does. A mismatch throws before any argument is read.
            data.enforceInterface(getInterfaceDescriptor());
        }
        return dispatchTransaction(code, data, reply);
    }
}
