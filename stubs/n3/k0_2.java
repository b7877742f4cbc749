/* The obfuscated build's outline of ActivityManager.getHistoricalProcessExitReasons (API 30), as ExitReasonSampler calls it: every exit kept for the package. */
package n3;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;

import java.util.List;

public final class k0_2 {
    public static List<ApplicationExitInfo> l(ActivityManager activityManager, String packageName) {
        return activityManager.getHistoricalProcessExitReasons(packageName, 0, 0);
    }
}
