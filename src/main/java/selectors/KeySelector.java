/*
 * Sort keys over a package name, for compareBy in StatsCollector.loadUidPackages: kind 14 its
 * length (the shorter, base package first), any other kind the name itself (alphabetical).
 */
package selectors;

import kotlin.jvm.functions.Function1;

public final class KeySelector implements Function1 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object pkg) {
        return kind == 14 ? Integer.valueOf(((String) pkg).length()) : pkg;
    }
}
