/*
 * Service side of the interface ShellServiceProxy calls. onTransact checks the interface token,
 * answers descriptor queries, serves openFile requests and can end the process.
 */
package app.diagnostics;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import xyz.zenraro.android.pro.ShellService;

public abstract class ShellServiceStub extends Binder implements ShellInterface {
    private static final String DESCRIPTOR = "xyz.zenraro.android.pro.IShellService";
    public static final int baseCode;

    static {
        baseCode = 0;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes 1 through 16777215 must carry the descriptor token; enforceInterface throws if it
        // does not match.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface(DESCRIPTOR);
        }
        if (code == 1598968902) {
            reply.writeString(DESCRIPTOR);
            return true;
        }
        if (code == 2) {
            String name = data.readString();
            // The subclass must be a ShellService or this cast fails. The reply is no exception,
            // the flag 1, then the parcel, which is the layout ShellServiceProxy.openFile reads.
            Parcelable result = ((ShellService) this).openFile(name);
            reply.writeNoException();
            reply.writeInt(1);
            result.writeToParcel(reply, 1);
        } else {
            // Terminates the service process.
            if (code == 16777115) {
                System.exit(0);
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            }
            return super.onTransact(code, data, reply, flags);
        }
        return true;
    }
}
