package xyz.zenraro.android;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.pm.PackageManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;

/*
 * The host's part of the device's pm and appops (stubs/bin/pm, stubs/bin/appops): the device's package
 * manager and app-op service. TestZenraRoApp starts it; a daemon thread answers on a loopback port that it
 * writes to $DUMPSYS_DIR/device.port (one folder per test fork). A request is its argument count, the tool's
 * name and the arguments, a line each; the answer is the exit status on a line, then the output (the error
 * message when the status is not 0), sent once the work is done. `pm grant [--user N] PKG PERMISSION` grants
 * this app a permission its manifest requests; `appops set [--user N] PKG OP MODE` sets this app's mode of
 * an op; anything else fails as on the device.
 */
final class DeviceTools {
    private static volatile Application app;

    /** Serves the current Application (a new one each test); the server starts with the first. */
    static synchronized void start(Application current) {
        boolean started = app != null;
        app = current;
        if (started) return;
        try {
            ServerSocket server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
            File dir = new File(System.getenv().getOrDefault("DUMPSYS_DIR", "target/dumpsys"));
            dir.mkdirs();
            Files.writeString(new File(dir, "device.port").toPath(), String.valueOf(server.getLocalPort()));
            Thread thread = new Thread(() -> { while (true) serve(server); }, "device-tools");
            thread.setDaemon(true);
            thread.start();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void serve(ServerSocket server) {
        try (Socket socket = server.accept()) {
            BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), UTF_8));
            int count = Integer.parseInt(in.readLine());
            String tool = in.readLine();
            Deque<String> args = new ArrayDeque<>();
            for (int i = 0; i < count; i++) args.add(in.readLine());
            String answer;
            try {
                answer = "0\n" + run(tool, args);
            } catch (Exception e) {
                answer = "255\nError: " + e.getMessage() + "\n";
            }
            socket.getOutputStream().write(answer.getBytes(UTF_8));
        } catch (Exception e) {
            // The client went away: wait for the next one.
        }
    }

    /** Does the command of tool; its output, or an exception with the error's message. */
    private static String run(String tool, Deque<String> args) throws Exception {
        String command = next(args, "no command specified");
        if ("--user".equals(args.peek())) {
            args.poll();
            args.poll();
        }
        Application app = DeviceTools.app;
        if (tool.equals("pm") && "grant".equals(command)) {
            String pkg = next(args, "no package specified"), permission = next(args, "no permission specified");
            if (!pkg.equals(app.getPackageName())) throw new IllegalArgumentException("Unknown package: " + pkg);
            String[] requested = app.getPackageManager().getPackageInfo(pkg, PackageManager.GET_PERMISSIONS).requestedPermissions;
            if (!Arrays.asList(requested).contains(permission)) {
                throw new SecurityException("Package " + pkg + " has not requested permission " + permission);
            }
            shadowOf(app).grantPermissions(permission);
            return "";
        }
        if (tool.equals("appops") && "set".equals(command)) {
            String pkg = next(args, "Package name not specified."), op = next(args, "Operation not specified."),
                    mode = next(args, "Mode not specified.");
            if (!pkg.equals(app.getPackageName())) throw new IllegalArgumentException("No UID for " + pkg);
            int code = op.startsWith("android:") ? AppOpsManager.strOpToOp(op) : AppOpsManager.strDebugOpToOp(op);
            int value = Arrays.asList(AppOpsManager.MODE_NAMES).indexOf(mode);
            if (value < 0) throw new IllegalArgumentException("Mode " + mode + " is not valid");
            shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.opToPublicName(code), app.getApplicationInfo().uid, pkg, value);
            return "";
        }
        throw new IllegalArgumentException("Unknown command: " + command);
    }

    private static String next(Deque<String> args, String missing) {
        if (args.isEmpty()) throw new IllegalArgumentException(missing);
        return args.poll();
    }
}
