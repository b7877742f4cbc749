/*
 * Immutable description of the chip the device runs on: name, vendor, model, supported ABIs, core
 * clusters and governor. It also carries the platform hardware string, which is read from
 * Build.HARDWARE rather than stored in a field.
 */
package app.battery;

import android.os.Build;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.util.Hashing;

/** Describes the system-on-chip this phone runs on. */
public final class SocInfo {
    public final String name;
    public final String vendor;
    public final String model;
    public final List abis;
    public final ArrayList clusters;
    public final String governor;

    public SocInfo(String name, String vendor, String model, List abis, ArrayList clusters, String governor) {
        // Throws if Build.HARDWARE is null. The check looks at the platform constant, not at any
        // argument, and nothing from it is kept in a field.
        Intrinsics.checkNotNullParameter(Build.HARDWARE, "hardware");
        this.name = name;
        this.vendor = vendor;
        this.model = model;
        this.abis = abis;
        this.clusters = clusters;
        this.governor = governor;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SocInfo)) return false;
        SocInfo soc = (SocInfo) o;
        // The string fields compare null-safely. abis and clusters use their own equals, so both
        // must be non-null.
        return Intrinsics.areEqual(name, soc.name) && Intrinsics.areEqual(vendor, soc.vendor) && Intrinsics.areEqual(model, soc.model) && Intrinsics.areEqual(Build.HARDWARE, Build.HARDWARE) && abis.equals(soc.abis) && clusters.equals(soc.clusters) && Intrinsics.areEqual(governor, soc.governor);
    }

    @Override
    public int hashCode() {
        final String name = this.name;
        int hashCode = (name == null ? 0 : name.hashCode()) * 31;
        final String vendor = this.vendor;
        int hashCode2 = (hashCode + (vendor == null ? 0 : vendor.hashCode())) * 31;
        final String model = this.model;
        // The hash mixes name, vendor and model (a null counts as 0), then the current
        // Build.HARDWARE and abis, then clusters and governor, in that order.
        int hashCode3 = Hashing.mixObject(Hashing.mixObject((hashCode2 + (model == null ? 0 : model.hashCode())) * 31, 31, Build.HARDWARE), 31, abis);
        final int n = 31;
        final int n2 = (clusters.hashCode() + hashCode3) * n;
        final String governor = this.governor;
        int n3 = 0;
        if (governor != null) {
            n3 = governor.hashCode();
        }
        return n2 + n3;
    }

    @Override
    public String toString() {
        // Hardware is printed from the live platform value at the moment of the call.
        String hardware = Build.HARDWARE;
        return "Soc(name=" + this.name + ", vendor=" + this.vendor + ", model=" + this.model + ", hardware=" + hardware + ", abis=" + this.abis + ", clusters=" + this.clusters + ", governor=" + this.governor + ")";
    }
}
