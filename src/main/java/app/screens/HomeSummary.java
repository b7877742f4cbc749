/*
 * The apps of the overview's usage summary as the battery tab reads it: the apps with their
 * counters, and the packages that stand out (the tab's unusual app is the first listed one among
 * them that is not a "#" system entry).
 */
package app.screens;

import java.util.List;
import java.util.Set;

public final class HomeSummary {
    public final List apps;
    public final Set hidden;

    public HomeSummary(List apps, Set hidden) {
        this.apps = apps;
        this.hidden = hidden;
    }
}
