/*
 * Keeps a Context and the UsageStatsManager fetched from it at construction; the last-event fields
 * start as null and 0, and nothing here sets them.
 */
package app.battery;

import android.app.usage.UsageStatsManager;
import android.content.Context;

public final class UsageStatsReader {
    public final Context context;
    public final UsageStatsManager usageStats;
    public String lastPackage;
    public String lastClass;
    public long lastEventTime;

    public UsageStatsReader(Context context) {
        this.context = context;
        this.usageStats = (UsageStatsManager) context.getSystemService(UsageStatsManager.class);
    }
}
