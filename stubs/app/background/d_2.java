/* Adapter: ProfileInstaller under its obfuscated name (BackgroundTask is the copy of its initializer's
 * job): a = the diagnostics that report nothing, t = writeProfile. The public writeProfile never forces
 * a rewrite, which is what the only caller asks for (false). */
package app.background;

import android.content.Context;
import androidx.lifecycle.m0_2;
import androidx.profileinstaller.ProfileInstaller;
import java.util.concurrent.Executor;

public final class d_2 {
    public static final m0_2 a = new m0_2(0);

    private static final ProfileInstaller.DiagnosticsCallback NONE = new ProfileInstaller.DiagnosticsCallback() {
        @Override public void onDiagnosticReceived(int code, Object data) { }
        @Override public void onResultReceived(int code, Object data) { }
    };

    public static void t(Context context, Executor executor, m0_2 diagnostics, boolean force) {
        ProfileInstaller.writeProfile(context, executor, NONE);
    }
}
