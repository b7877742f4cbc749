/*
 * Binds a remote shell service. On connect it turns the binder into a ShellInterface, stores it in
 * the static FeatureGate.shellService and hands it to the waiting g_2 callback. On disconnect it
 * clears that static, so later readers see null.
 */
package app.diagnostics;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class ShellServiceConnection implements ServiceConnection {
    public final CancellableContinuationImpl callback;

    public ShellServiceConnection(CancellableContinuationImpl callback) {
        this.callback = callback;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder binder) {
        // forces the stub class to load
        int stubInit = ShellServiceStub.baseCode;
        ShellInterface service;
        if (binder == null) {
            service = null;
        } else {
            // A binder in the same process answers with its own object, which is used directly;
            // otherwise calls go through a ShellServiceProxy that wraps the binder.
            IInterface localInterface = binder.queryLocalInterface("xyz.zenraro.android.pro.IShellService");
            if (localInterface != null && localInterface instanceof ShellInterface) {
                service = (ShellInterface) localInterface;
            } else {
                ShellServiceProxy proxy = new ShellServiceProxy();
                service = proxy;
                proxy.remote = binder;
            }
        }
        FeatureGate.shellService = service;
        CancellableContinuationImpl callback = this.callback;
        // A null binder still stores and delivers null; the callback receives the service only
        // while callback.v() is true.
        if (callback.isActive()) {
            callback.resumeWith(service);
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        FeatureGate.shellService = null;
    }
}
