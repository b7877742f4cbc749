/*
 * A FileFilter that passes each file's name and the literal thermal_zone to p_2.x0, and accepts
 * the file when that call returns true.
 */
package app.battery;

import kotlin.text.StringsKt;
import java.io.File;
import java.io.FileFilter;
import kotlin.jvm.internal.Intrinsics;

public final class ThermalZoneFilter implements FileFilter {
    @Override
    public final boolean accept(File file) {
        String name = file.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        return kotlin.text.StringsKt.startsWith(name, "thermal_zone", false);
    }
}
