/*
 * Value holder for a habit summary, an advice list and an ageing result, with value-based
 * equality, hashing and a readable toString.
 */
package app.screens;

import java.util.List;

import app.battery.HabitSummary;
import app.battery.ReachResult;
import kotlin.jvm.internal.Intrinsics;

public final class HabitsData {
    /**
     * May be null: equals compares it with areEqual and hashCode maps null to 0. advice and ageing
     * are dereferenced directly and must be non-null.
     */
    public final HabitSummary summary;
    public final Object advice;
    public final ReachResult ageing;

    public HabitsData(HabitSummary habitSummary, List advice, ReachResult ageing) {
        this.summary = habitSummary;
        this.advice = advice;
        this.ageing = ageing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HabitsData) {
                HabitsData habitsData = (HabitsData) obj;
                if (Intrinsics.areEqual(this.summary, habitsData.summary) && this.advice.equals(habitsData.advice) && this.ageing.equals(habitsData.ageing)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        HabitSummary habitSummary = this.summary;
        int i = (habitSummary == null ? 0 : habitSummary.hashCode()) * 31;
        // The hash is ((summaryHash * 31) + adviceHash) * 31 + ageingHash, built over the same
        // three fields that equals compares.
        int i1 = (this.advice.hashCode() + i) * 31;
        return this.ageing.hashCode() + i1;
    }

    @Override
    public final String toString() {
        return "HabitsData(summary=" + this.summary + ", advice=" + this.advice + ", ageing=" + this.ageing + ")";
    }
}
