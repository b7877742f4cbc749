/*
 * The platform's historical process exits of one package (API 30), all of its processes.
 */
package app.screens;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;

import java.util.List;

final class ProcessExitApi {
    private ProcessExitApi() {
    }

    static List<ApplicationExitInfo> getHistoricalExitReasons(ActivityManager manager, String packageName) {
        return Segment.getAllExitReasons(manager, packageName);
    }
}
