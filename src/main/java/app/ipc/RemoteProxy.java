/*
 * Client side of a Binder interface that builds request parcels stamped with the interface
 * descriptor and sends them to the remote IBinder. Callers take a parcel from newRequestParcel,
 * write their arguments, and pass it to transact. transact takes ownership of that parcel and
 * returns the reply.
 */
package app.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy
        implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public RemoteProxy(IBinder impl,
                                  String interfaceDescriptor) {
        remote = impl;
        descriptor = interfaceDescriptor;
    }

    /**
     * Makes a synchronous call (flags 0) and rethrows any exception the remote side wrote into the
     * reply. The caller must recycle the returned reply.
     */
    public final Parcel transact(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            // A runtime exception, including one rethrown by readException, recycles the reply
            // before propagating.
            reply.recycle();
            throw e;
        } finally {
            // The request parcel is recycled whether the call succeeds or throws, so callers must
            // not touch it afterwards.
            data.recycle();
        }
        return reply;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    public final Parcel newRequestParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }
}
