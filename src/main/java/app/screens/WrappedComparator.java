/*
 * A comparator that asks the one it wraps first and breaks its ties by kind: 16 puts the app with
 * more wakeups tonight first, 15 orders by package name. JobReportCollector sorts the apps' plans
 * by score, then wakeups tonight, then package.
 */
package app.screens;

import app.battery.AppPlan;
import java.util.Comparator;

public final class WrappedComparator implements Comparator {
    public final int kind;
    public final Comparator inner;

    public WrappedComparator(int kind, Comparator inner) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public final int compare(Object a, Object b) {
        int previous = this.inner.compare(a, b);
        if (previous != 0) {
            return previous;
        }
        AppPlan first = (AppPlan) a;
        AppPlan second = (AppPlan) b;
        if (this.kind == 16) {
            return Integer.compare(second.wakeupsTonight, first.wakeupsTonight);
        }
        return first.pkg.compareTo(second.pkg);
    }
}
