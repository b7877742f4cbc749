/*
 * Holds one query's output: the constructor keeps the given list itself, and cacheBytes can be
 * null on its own when the total-cache lookup fails.
 */
package app.screens;

import java.util.ArrayList;
import java.util.List;

/** Installed apps' storage entries and the user's total cache bytes; both null without usage access. */
public final class AppStatsResult {
    public final List apps;
    public final Long cacheBytes;

    public AppStatsResult(ArrayList apps, Long cacheBytes) {
        this.apps = apps;
        this.cacheBytes = cacheBytes;
    }
}
