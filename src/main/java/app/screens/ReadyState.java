/*
 * Immutable value that pairs a ReportCard with its AppReportExtras as the ready form of a
 * ProcessRecord. Equality and hashing depend on both fields, so two instances with equal parts are
 * interchangeable.
 */
package app.screens;

import app.battery.UsageBreakdown;
import app.data.AppReportExtras;
import kotlin.jvm.internal.Intrinsics;

public final class ReadyState extends ReportState implements ProcessRecord {
    public final UsageBreakdown card;
    public final AppReportExtras extras;

    public ReadyState(UsageBreakdown card, AppReportExtras appReportExtras) {
        super(appReportExtras);
        this.card = card;
        this.extras = appReportExtras;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState)) {
            return false;
        }
        ReadyState readyState = (ReadyState) obj;
        if (!Intrinsics.areEqual(this.card, readyState.card)) {
            return false;
        }
        return Intrinsics.areEqual(this.extras, readyState.extras);
    }

    public final int hashCode() {
        // Combines the fields as card hash times 31 plus extras hash, which matches the two fields
        // that equals compares; a null field throws here.
        return this.extras.hashCode() + (this.card.hashCode() * 31);
    }

    public final String toString() {
        return "Ready(card=" + this.card + ", extras=" + this.extras + ")";
    }
}
