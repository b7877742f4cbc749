/*
 * Immutable value holder for storage growth results, whose equality, hash and text form are all
 * built from its nine fields.
 */
package app.screens;

import app.battery.StorageForecast;
import app.util.Hashing;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class StorageGrowthData {
    public final boolean hasApps;
    public final StorageForecast forecast;
    public final List month;
    public final Long monthFromMillis;
    public final int snapshots;
    public final Long totalBytes;
    public final ArrayList used;
    public final LinkedHashMap week;
    public final Object unusual;

    /**
     * The argument order differs from the field declaration order. It runs snapshots, forecast,
     * used, totalBytes, hasApps, month, monthFromMillis, week, unusual, which is also the order
     * that equals, hashCode and toString follow. The Set is kept in a field typed Object.
     */
    public StorageGrowthData(int i, StorageForecast storageForecast, ArrayList arrayList, Long l, boolean z, List list, Long l2, LinkedHashMap linkedHashMap, Set set) {
        this.snapshots = i;
        this.forecast = storageForecast;
        this.used = arrayList;
        this.totalBytes = l;
        this.hasApps = z;
        this.month = list;
        this.monthFromMillis = l2;
        this.week = linkedHashMap;
        this.unusual = set;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof StorageGrowthData) {
            StorageGrowthData storageGrowthData = (StorageGrowthData) other;
            // totalBytes and monthFromMillis may be null and are compared with
            // Intrinsics.areEqual. The other fields are dereferenced directly, so a null one
            // throws NullPointerException here. Collections compare by content through their own
            // equals.
            if (this.snapshots == storageGrowthData.snapshots && this.forecast.equals(storageGrowthData.forecast) && this.used.equals(storageGrowthData.used) && Intrinsics.areEqual(this.totalBytes, storageGrowthData.totalBytes) && this.hasApps == storageGrowthData.hasApps && this.month.equals(storageGrowthData.month) && Intrinsics.areEqual(this.monthFromMillis, storageGrowthData.monthFromMillis) && this.week.equals(storageGrowthData.week) && this.unusual.equals(storageGrowthData.unusual)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Builds the hash with the usual 31-multiplier chain in the same field order as equals,
        // with a null Long contributing 0. hasApps and month are folded in through the Hashing
        // helpers, also with 31.
        int iHashCode = Integer.hashCode(this.snapshots) * 31;
        int iHashCode2 = (this.forecast.hashCode() + iHashCode) * 31;
        int iHashCode3 = (this.used.hashCode() + iHashCode2) * 31;
        Long l = this.totalBytes;
        int iCombineList = Hashing.mixObject(Hashing.mixBoolean((iHashCode3 + (l == null ? 0 : l.hashCode())) * 31, 31, this.hasApps), 31, this.month);
        Long l2 = this.monthFromMillis;
        return this.unusual.hashCode() + ((this.week.hashCode() + ((iCombineList + (l2 != null ? l2.hashCode() : 0)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Lists every field in constructor order.
        return "StorageGrowthData(snapshots=" + this.snapshots + ", forecast=" + this.forecast + ", used=" + this.used + ", totalBytes=" + this.totalBytes + ", hasApps=" + this.hasApps + ", month=" + this.month + ", monthFromMillis=" + this.monthFromMillis + ", week=" + this.week + ", unusual=" + this.unusual + ")";
    }
}
