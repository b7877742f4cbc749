/*
 * Immutable record bundling the charging state, access grants, optional readings and a set named
 * unreadable, compared field by field. Fields that are always known are primitive booleans. Fields
 * that may be absent are boxed Booleans, so they can be true, false or null. equals, hashCode and
 * toString all preserve that three-way distinction.
 */
package app.battery;

import java.util.Set;

public final class BatteryInputs {
    public final boolean plugged;
    public final boolean charging;
    /**
     * forecast, nowDrawing, powerRails, drainApps, chargerTests and pastSessions may be null, and
     * so may night; hashCode gives each null a contribution of 0.
     */
    public final Boolean forecast;
    public final boolean sessionSinceUnplug;
    public final Boolean nowDrawing;
    public final Boolean powerRails;
    public final BatteryLevelState night;
    public final boolean wakeupAccess;
    public final Boolean drainApps;
    public final Boolean chargerTests;
    public final Boolean pastSessions;
    public final boolean scheduleAccess;
    public final boolean computerGrant;
    public final boolean backgroundOn;
    public final boolean backgroundLoaded;
    /**
     * unreadable is a raw Set that goes through w4.j_2.e in the constructor. hashCode calls its
     * hashCode with no null test, unlike the nullable fields.
     */
    public final Set unreadable;

    /**
     * The constructor takes sixteen positional arguments in field order, many of them adjacent
     * booleans. Swapping two of them still compiles and silently changes the meaning.
     */
    public BatteryInputs(boolean plugged, boolean charging, Boolean forecast,
                         boolean sessionSinceUnplug, Boolean nowDrawing,
                         Boolean powerRails, BatteryLevelState night,
                         boolean wakeupAccess, Boolean drainApps,
                         Boolean chargerTests, Boolean pastSessions,
                         boolean scheduleAccess, boolean computerGrant,
                         boolean backgroundOn, boolean backgroundLoaded,
                         Set unreadable) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unreadable, "unreadable");
        this.plugged = plugged;
        this.charging = charging;
        this.forecast = forecast;
        this.sessionSinceUnplug = sessionSinceUnplug;
        this.nowDrawing = nowDrawing;
        this.powerRails = powerRails;
        this.night = night;
        this.wakeupAccess = wakeupAccess;
        this.drainApps = drainApps;
        this.chargerTests = chargerTests;
        this.pastSessions = pastSessions;
        this.scheduleAccess = scheduleAccess;
        this.computerGrant = computerGrant;
        this.backgroundOn = backgroundOn;
        this.backgroundLoaded = backgroundLoaded;
        this.unreadable = unreadable;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BatteryInputs)) return false;
        BatteryInputs that = (BatteryInputs) o;
        if (plugged != that.plugged) return false;
        if (charging != that.charging) return false;
        // Primitive flags are compared with !=, the boxed fields and unreadable through w4.j_2.a,
        // and night by reference identity.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(forecast, that.forecast)) return false;
        if (sessionSinceUnplug != that.sessionSinceUnplug) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(nowDrawing, that.nowDrawing)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(powerRails, that.powerRails)) return false;
        if (night != that.night) return false;
        if (wakeupAccess != that.wakeupAccess) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(drainApps, that.drainApps)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(chargerTests, that.chargerTests)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(pastSessions, that.pastSessions)) return false;
        if (scheduleAccess != that.scheduleAccess) return false;
        if (computerGrant != that.computerGrant) return false;
        if (backgroundOn != that.backgroundOn) return false;
        if (backgroundLoaded != that.backgroundLoaded) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(unreadable, that.unreadable)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain over all sixteen fields in declaration order. A null
        // boxed field contributes 0, while false contributes Boolean.hashCode(false), which is
        // 1237, so null and false hash differently.
        int result = Boolean.hashCode(plugged);
        result = 31 * result + Boolean.hashCode(charging);
        result = 31 * result + (forecast == null ? 0 : forecast.hashCode());
        result = 31 * result + Boolean.hashCode(sessionSinceUnplug);
        result = 31 * result + (nowDrawing == null ? 0 : nowDrawing.hashCode());
        result = 31 * result + (powerRails == null ? 0 : powerRails.hashCode());
        result = 31 * result + (night == null ? 0 : night.hashCode());
        result = 31 * result + Boolean.hashCode(wakeupAccess);
        result = 31 * result + (drainApps == null ? 0 : drainApps.hashCode());
        result = 31 * result + (chargerTests == null ? 0 : chargerTests.hashCode());
        result = 31 * result + (pastSessions == null ? 0 : pastSessions.hashCode());
        result = 31 * result + Boolean.hashCode(scheduleAccess);
        result = 31 * result + Boolean.hashCode(computerGrant);
        result = 31 * result + Boolean.hashCode(backgroundOn);
        result = 31 * result + Boolean.hashCode(backgroundLoaded);
        result = 31 * result + unreadable.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order, with null shown for absent
        // readings.
        return "Inputs(plugged=" + plugged + ", charging=" + charging + ", forecast=" + forecast + ", sessionSinceUnplug=" + sessionSinceUnplug + ", nowDrawing=" + nowDrawing + ", powerRails=" + powerRails + ", night=" + night + ", wakeupAccess=" + wakeupAccess + ", drainApps=" + drainApps + ", chargerTests=" + chargerTests + ", pastSessions=" + pastSessions + ", scheduleAccess=" + scheduleAccess + ", computerGrant=" + computerGrant + ", backgroundOn=" + backgroundOn + ", backgroundLoaded=" + backgroundLoaded + ", unreadable=" + unreadable + ")";
    }
}
