/*
 * Performs one of three launches through a shared ResultLauncher, chosen by mode. Mode 0 picks a
 * file by zip-like MIME types, mode 1 picks one by the MIME types MimeTypes gives for the running
 * SDK level, and any other mode proposes a file name for a new export archive.
 */
package app.screens;

import android.os.Build;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import androidx.activity.result.ActivityResultLauncher;
import app.battery.CsvReader;
import app.battery.MimeTypes;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Lazy;

public final class ExportConfig implements Function0 {
    public final ActivityResultLauncher launcher;
    public final int mode;

    public ExportConfig(ActivityResultLauncher resultLauncher, int i) {
        this.mode = i;
        this.launcher = resultLauncher;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ActivityResultLauncher resultLauncher = this.launcher;
        switch (this.mode) {
            case 0:
                // All three MIME types are accepted, so an archive reported under any of them can
                // be chosen.
                resultLauncher.launch(new String[]{"application/zip", "application/x-zip-compressed", "application/octet-stream"});
                return unit;
            case 1:
                Lazy lazyValue = MimeTypes.cache;
                // The MIME type list is converted to a String array for launch; an empty list
                // yields an empty array.
                resultLauncher.launch((String[]) MimeTypes.mimeTypesFor(Build.VERSION.SDK_INT).toArray(new String[0]));
                return unit;
            default:
                DateTimeFormatter dateTimeFormatter = CsvReader.isoFormatter;
                // The file name ends with today's date in ISO year-month-day form from
                // LocalDate.toString, followed by ".zip".
                LocalDate now = LocalDate.now();
                Intrinsics.checkNotNullExpressionValue(now, "now(...)");
                resultLauncher.launch("zenraro-export-" + now + ".zip");
                return unit;
        }
    }
}
