/*
 * The shell user service (binder xyz.zenraro.android.pro.IShellService). Shizuku starts it in its
 * shell process and hands its binder to ShellServiceConnection; openFile runs a command there, its
 * output (stderr merged) streaming into a file's descriptor, stopped after 60 s (TaskRunner kind 6),
 * and returns that file's read descriptor once the command ends (a spool file rather than a pipe,
 * so an output larger than a pipe's buffer cannot block the command before anyone reads). Code
 * 16777115 ends the process (ShellServiceStub).
 */
package xyz.zenraro.android.pro;

import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.IOException;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.diagnostics.ShellServiceStub;
import app.screens.TaskRunner;

public class ShellService extends ShellServiceStub {
    /** The services alive in this process. */
    public static final Set<ShellService> instances = ConcurrentHashMap.newKeySet();

    public ShellService() {
        attachInterface(this, "xyz.zenraro.android.pro.IShellService");
        instances.add(this);
    }

    @Override
    public ParcelFileDescriptor openFile(String command) {
        try {
            File spool = File.createTempFile("shell", ".out");
            ParcelFileDescriptor out = ParcelFileDescriptor.open(spool, ParcelFileDescriptor.MODE_WRITE_ONLY | ParcelFileDescriptor.MODE_TRUNCATE);
            new TaskRunner(command, out, this, 6).invoke();
            ParcelFileDescriptor in = ParcelFileDescriptor.open(spool, ParcelFileDescriptor.MODE_READ_ONLY);
            spool.delete();
            return in;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
