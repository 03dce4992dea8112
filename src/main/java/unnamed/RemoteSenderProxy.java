package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder proxy. Callers assign remote after construction; asBinder and y0 use it as set.
 */
public final class RemoteSenderProxy implements y31 {
    public IBinder remote;

    public RemoteSenderProxy() {
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void y0(int what, Bundle data) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            // The interface token goes first so the receiving side can check the descriptor before
            // reading the int and bundle.
            parcel.writeInterfaceToken(y31.a);
            parcel.writeInt(what);
            // A null bundle is written as a null marker, so it arrives as null.
            parcel.writeTypedObject(data, 0);
            // one-way call
            if (!this.remote.transact(1, parcel, null, 1)) {
                // transact returns false when the remote side does not handle transaction code 1.
                throw new RemoteException("Method send is unimplemented.");
            }
        } finally {
            // Runs on every path, so the parcel returns to the pool even when transact throws.
            parcel.recycle();
        }
    }
}
