/*
 * Client side of a binder interface: openFile sends a path over remote and unpacks the file
 * descriptor the service returns.
 */
package app.diagnostics;

import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

public final class ShellServiceProxy implements ShellInterface {
    /**
     * Must be set to the service binder before openFile is called.
     */
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final ParcelFileDescriptor openFile(String path) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("xyz.zenraro.android.pro.IShellService");
            data.writeString(path);
            this.remote.transact(2, data, reply, 0);
            reply.readException();
            // A nonzero int means a descriptor follows in the reply; zero gives null.
            return (ParcelFileDescriptor) (reply.readInt() != 0 ? ParcelFileDescriptor.CREATOR.createFromParcel(reply) : null);
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
