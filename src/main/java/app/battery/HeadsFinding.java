/*
 * A heads-up row of the overview: one Finding from the checks, weighted by its severity and
 * opening the report page of its kind.
 */
package app.battery;

import kotlin.jvm.internal.Intrinsics;

public final class HeadsFinding extends Finding2 {
    public final Finding finding;

    public HeadsFinding(Finding finding) {
        Intrinsics.checkNotNullParameter(finding, "finding");
        this.finding = finding;
    }

    @Override
    public String getKey() {
        return "heads:" + this.finding.kind.name() + (this.finding.pkg != null ? ":" + this.finding.pkg : "");
    }

    /** BAD outranks an unusual app (75) and a poor night (65); WARN sits between the top app (40) and them. */
    @Override
    public int getWeight() {
        Severity severity = this.finding.severity;
        if (severity == Severity.BAD) {
            return 90;
        }
        return severity == Severity.WARN ? 60 : 20;
    }

    @Override
    public Recommendation createAction() {
        return new PageItem(this.finding.kind == FindingKind.STORAGE_FULL ? ReportCategory.STORAGE : ReportCategory.BATTERY);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof HeadsFinding && this.finding.equals(((HeadsFinding) other).finding));
    }

    @Override
    public int hashCode() {
        return this.finding.hashCode();
    }

    @Override
    public String toString() {
        return "HeadsFinding(finding=" + this.finding + ")";
    }
}
