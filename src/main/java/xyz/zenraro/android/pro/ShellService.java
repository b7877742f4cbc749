/*
 * The shell user service (binder xyz.zenraro.android.pro.IShellService). Shizuku starts it in its
 * shell process and hands its binder to ShellServiceConnection; openFile runs a command there and
 * returns the read end of a pipe that the command's output (stderr merged) streams into, stopped
 * after 60 s (TaskRunner kind 6). Code 16777115 ends the process (ShellServiceStub).
 */
package xyz.zenraro.android.pro;

import android.os.ParcelFileDescriptor;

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
        ParcelFileDescriptor[] pipe;
        try {
            pipe = ParcelFileDescriptor.createReliablePipe();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        ParcelFileDescriptor out = pipe[1];
        new Thread(() -> new TaskRunner(command, out, this, 6).invoke(), "shell-command").start();
        return pipe[0];
    }
}
