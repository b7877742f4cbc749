/*
 * Immutable description of one installed package: package name, version name and code, and
 * first-install and last-update times in milliseconds. All five fields decide equality and the
 * hash, so a new version code or update time makes the records differ even for the same package.
 */
package app.battery;

import kotlin.jvm.internal.Intrinsics;
import app.util.Hashing;

public final class Installed {
    public final String packageName;
    public final String versionName;
    public final long versionCode;
    public final long firstInstallMillis;
    public final long lastUpdateMillis;

    public Installed(String packageName, String versionName, long versionCode, long firstInstallMillis, long lastUpdateMillis) {
        this.packageName = packageName;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.firstInstallMillis = firstInstallMillis;
        this.lastUpdateMillis = lastUpdateMillis;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Installed)) {
            return false;
        }
        Installed installed = (Installed) obj;
        // Names are compared with NullChecks.equal, while version code and both times are plain
        // long comparisons.
        return Intrinsics.areEqual(this.packageName, installed.packageName) && Intrinsics.areEqual(this.versionName, installed.versionName) && this.versionCode == installed.versionCode && this.firstInstallMillis == installed.firstInstallMillis && this.lastUpdateMillis == installed.lastUpdateMillis;
    }

    @Override
    public int hashCode() {
        // The package name's hash seeds the chain, multiplied by 31 before each next field; a null
        // version name contributes 0.
        int hashCode = this.packageName.hashCode() * 31;
        String version = this.versionName;
        return Long.hashCode(this.lastUpdateMillis) + Hashing.mixLong(this.firstInstallMillis, Hashing.mixLong(this.versionCode, (hashCode + (version == null ? 0 : version.hashCode())) * 31, 31), 31);
    }

    @Override
    public String toString() {
        // toString labels the package name as pkg.
        StringBuilder builder = new StringBuilder("Installed(pkg=");
        builder.append(this.packageName);
        builder.append(", versionName=");
        builder.append(this.versionName);
        builder.append(", versionCode=");
        builder.append(this.versionCode);
        Hashing.appendLong(builder, ", firstInstallMillis=", this.firstInstallMillis, ", lastUpdateMillis=");
        builder.append(this.lastUpdateMillis);
        builder.append(")");
        return builder.toString();
    }
}
