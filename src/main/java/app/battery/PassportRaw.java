/*
 * Immutable bundle of raw readings in which every field except the statsGranted flag is nullable.
 * equals compares the eight fields in order and uses Intrinsics.areEqual, so two nulls match.
 * hashCode follows the same order, and each null field contributes 0.
 */
package app.battery;

import kotlin.jvm.internal.Intrinsics;

public final class PassportRaw {
    public final Long manufactureDate;
    public final Long firstUseDate;
    public final Long chargingPolicy;
    public final Long stateOfHealth;
    public final Long partStatus;
    /**
     * capacityLevel is a nullable Priority, compared by reference in equals.
     */
    public final Priority capacityLevel;
    public final Integer cycles;
    public final boolean statsGranted;

    public PassportRaw(Long manufactureDate, Long firstUseDate, Long chargingPolicy, Long stateOfHealth, Long partStatus, Priority capacityLevel, Integer cycles, boolean statsGranted) {
        this.manufactureDate = manufactureDate;
        this.firstUseDate = firstUseDate;
        this.chargingPolicy = chargingPolicy;
        this.stateOfHealth = stateOfHealth;
        this.partStatus = partStatus;
        this.capacityLevel = capacityLevel;
        this.cycles = cycles;
        this.statsGranted = statsGranted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PassportRaw)) {
            return false;
        }
        PassportRaw o = (PassportRaw) other;
        if (!Intrinsics.areEqual(this.manufactureDate, o.manufactureDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstUseDate, o.firstUseDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chargingPolicy, o.chargingPolicy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stateOfHealth, o.stateOfHealth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.partStatus, o.partStatus)) {
            return false;
        }
        // An identity check is enough for enum constants, and it also handles null on either side.
        if (this.capacityLevel != o.capacityLevel) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cycles, o.cycles)) {
            return false;
        }
        return this.statsGranted == o.statsGranted;
    }

    @Override
    public final int hashCode() {
        // Each field adds its hash or 0, and the running total is multiplied by 31 before the next
        // field. With every nullable field null, the hash is just Boolean.hashCode(statsGranted):
        // 1237 when false and 1231 when true.
        Long l = this.manufactureDate;
        int i = (l == null ? 0 : l.hashCode()) * 31;
        Long l2 = this.firstUseDate;
        int i2 = (i + (l2 == null ? 0 : l2.hashCode())) * 31;
        Long l3 = this.chargingPolicy;
        int i3 = (i2 + (l3 == null ? 0 : l3.hashCode())) * 31;
        Long l4 = this.stateOfHealth;
        int i4 = (i3 + (l4 == null ? 0 : l4.hashCode())) * 31;
        Long l5 = this.partStatus;
        int i5 = (i4 + (l5 == null ? 0 : l5.hashCode())) * 31;
        Priority power = this.capacityLevel;
        int i6 = (i5 + (power == null ? 0 : power.hashCode())) * 31;
        Integer num = this.cycles;
        return Boolean.hashCode(this.statsGranted) + (i6 + (num != null ? num.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        return "PassportRaw(manufactureDate=" + this.manufactureDate + ", firstUseDate=" + this.firstUseDate + ", chargingPolicy=" + this.chargingPolicy + ", stateOfHealth=" + this.stateOfHealth + ", partStatus=" + this.partStatus + ", capacityLevel=" + this.capacityLevel + ", cycles=" + this.cycles + ", statsGranted=" + this.statsGranted + ")";
    }
}
