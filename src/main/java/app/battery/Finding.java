/*
 * Immutable diagnostic finding: its kind, severity, a settings target, an optional package and app
 * name, a map of values and a list of apps. A second constructor lets callers omit pkg, app and
 * values through a bit mask, and it always leaves apps empty.
 */
package app.battery;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Finding {
    public final String app;

    public final FindingKind kind;

    public final String pkg;

    public final Severity severity;

    public final Map values;

    public final List apps;
    public final SettingsTarget fix;

    public Finding(FindingKind kind, Severity severity, SettingsTarget fix, String pkg, String app, Map values, List apps) {
        // Only kind and values are null-checked. hashCode also calls severity, fix and apps
        // directly, so those must be non-null too, while pkg and app may be null.
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(values, "values");
        this.kind = kind;
        this.severity = severity;
        this.fix = fix;
        this.pkg = pkg;
        this.app = app;
        this.values = values;
        this.apps = apps;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Finding)) return false;
        Finding finding = (Finding) o;
        if (kind != finding.kind) return false;
        if (severity != finding.severity) return false;
        // severity and fix compare by identity; the strings, map and list use null-safe equals.
        if (fix != finding.fix) return false;
        if (!Intrinsics.areEqual(pkg, finding.pkg)) return false;
        if (!Intrinsics.areEqual(app, finding.app)) return false;
        if (!Intrinsics.areEqual(values, finding.values)) return false;
        if (!Intrinsics.areEqual(apps, finding.apps)) return false;
        return true;
    }

    public int hashCode() {
        int result = kind.hashCode();
        result = 31 * result + severity.hashCode();
        result = 31 * result + fix.hashCode();
        result = 31 * result + (pkg == null ? 0 : pkg.hashCode());
        result = 31 * result + (app == null ? 0 : app.hashCode());
        result = 31 * result + values.hashCode();
        result = 31 * result + apps.hashCode();
        return result;
    }

    public String toString() {
        return "Finding(kind=" + kind + ", severity=" + severity + ", fix=" + fix + ", pkg=" + pkg + ", app=" + app + ", values=" + values + ", apps=" + apps + ")";
    }

    /** Bits 8, 16 and 32 of defMask replace pkg, app and values with their defaults; apps is always empty. */
    public Finding(FindingKind kind, Severity severity, SettingsTarget fix, String pkg, String app, Map values, int defMask) {
        // Example: defMask 24 sets bits 8 and 16, so pkg and app become null while values is kept.
        // A mask of 32 alone swaps values for the empty map. Other bits are ignored.
        this(kind, severity, fix, (defMask & 8) != 0 ? null : pkg, (defMask & 16) != 0 ? null : app, (defMask & 32) != 0 ? MapsKt.emptyMap() : values, CollectionsKt.emptyList());
    }
}
