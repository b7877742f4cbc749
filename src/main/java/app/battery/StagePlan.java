/*
 * Bundles the values for one charging stage: the stage and target level, a warm flag, current and
 * target percent, an optional limit point and target time, and ready-made level, temperature,
 * power and short texts. Value equality covers all eleven fields in constructor order.
 */
package app.battery;

import kotlin.jvm.internal.Intrinsics;
import app.util.Hashing;

public final class StagePlan {
    public final ChargeState stage;
    public final String temperatureText;
    public final LimitLevel target;
    public final Integer limitPoint;
    public final int percent;
    public final boolean warm;
    public final String levelText;
    public final String powerText;
    public final int targetPercent;
    public final Long targetMillis;
    public final String shortText;

    /**
     * levelText, temperatureText and shortText are checked non-null. powerText, limitPoint and
     * targetMillis may be null, and stage and target are not checked here.
     */
    public StagePlan(ChargeState chargeState, boolean z, int i, String str, String str2, String str3, Integer num, LimitLevel limitLevel, int i2, Long l, String str4) {
        Intrinsics.checkNotNullParameter(str, "levelText");
        Intrinsics.checkNotNullParameter(str2, "temperatureText");
        Intrinsics.checkNotNullParameter(str4, "shortText");
        this.stage = chargeState;
        this.warm = z;
        this.percent = i;
        this.levelText = str;
        this.temperatureText = str2;
        this.powerText = str3;
        this.limitPoint = num;
        this.target = limitLevel;
        this.targetPercent = i2;
        this.targetMillis = l;
        this.shortText = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StagePlan)) {
            return false;
        }
        StagePlan stagePlan = (StagePlan) obj;
        // stage and target are compared by reference with !=; the other fields use areEqual or ==.
        if (this.stage != stagePlan.stage) {
            return false;
        }
        if (this.warm != stagePlan.warm) {
            return false;
        }
        if (this.percent != stagePlan.percent) {
            return false;
        }
        if (!Intrinsics.areEqual(this.levelText, stagePlan.levelText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.temperatureText, stagePlan.temperatureText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.powerText, stagePlan.powerText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.limitPoint, stagePlan.limitPoint)) {
            return false;
        }
        if (this.target != stagePlan.target) {
            return false;
        }
        if (this.targetPercent != stagePlan.targetPercent) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetMillis, stagePlan.targetMillis)) {
            return false;
        }
        return Intrinsics.areEqual(this.shortText, stagePlan.shortText);
    }

    @Override
    public final int hashCode() {
        // hashCode calls stage.hashCode() and target.hashCode() directly, so both must be set
        // before a plan is hashed. The three nullable fields count as 0 when null.
        int f = Hashing.mixBoolean(this.stage.hashCode() * 31, 31, this.warm);
        int d = Hashing.mixObject(Hashing.mixObject(Hashing.mixInt(this.percent, f, 31), 31, this.levelText), 31, this.temperatureText);
        String str = this.powerText;
        int i = (d + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.limitPoint;
        int i2 = (i + (num == null ? 0 : num.hashCode())) * 31;
        int i3 = (this.target.hashCode() + i2) * 31;
        int c = Hashing.mixInt(this.targetPercent, i3, 31);
        Long l = this.targetMillis;
        int i4 = (c + (l != null ? l.hashCode() : 0)) * 31;
        return this.shortText.hashCode() + i4;
    }

    @Override
    public final String toString() {
        // toString labels the class Plan, not StagePlan, so searches in logged text should use
        // that prefix.
        return "Plan(stage=" + this.stage + ", warm=" + this.warm + ", percent=" + this.percent + ", levelText=" + this.levelText + ", temperatureText=" + this.temperatureText + ", powerText=" + this.powerText + ", limitPoint=" + this.limitPoint + ", target=" + this.target + ", targetPercent=" + this.targetPercent + ", targetMillis=" + this.targetMillis + ", shortText=" + this.shortText + ")";
    }
}
