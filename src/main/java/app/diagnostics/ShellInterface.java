/*
 * Binder interface with one call, which returns a file descriptor for a path.
 */
package app.diagnostics;

import android.os.IInterface;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

public interface ShellInterface extends IInterface {
    ParcelFileDescriptor openFile(String path) throws RemoteException;
}
