/*
 * Builds a small CSV export archive in the app cache, imports it with
 * ZipImporter.readArchiveLimited and checks two things: the coverage report the import returns and
 * the row count of the capacity table in charging.db. The archive has four data rows after the
 * header. Two are distinct, one repeats the first exactly, and one has a timestamp that is not a
 * number. Importing the same file a second time must leave the stored count unchanged.
 */
package app.export;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import app.battery.CoverageReport;
import app.battery.ItemList;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Export and import: an export archive's table is merged into its database; repeated and unreadable rows are counted, not stored.
@RunWith(RobolectricTestRunner.class)
public class ZipImporterTest {
    @Test
    public void importMergesNewRowsAndSkipsRepeatsAndBadRows() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File zip = new File(context.getCacheDir(), "export.zip");
        // The archive is closed by try-with-resources before the import, so the zip's central
        // directory is written when readArchiveLimited opens it.
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("charge_capacity.csv"));
            // Rows one and three are identical, and row four's epoch_ms is "soon", so only rows
            // one and two should reach the table.
            out.write(("epoch_ms,capacity_mah,level_from,level_to\n"
                    + "1700000000000,4100,0.2,0.9\n"
                    + "1700000600000,4050,0.15,0.8\n"
                    + "1700000000000,4100,0.2,0.9\n"
                    + "soon,4000,0.1,0.6\n").getBytes(StandardCharsets.UTF_8));
            out.closeEntry();
        }
        ItemList result = ZipImporter.readArchiveLimited(context, Uri.fromFile(zip), 2);
        CoverageReport report = (CoverageReport) result.items.get(0);
        // The test expects total to count all four data rows and present to count the two stored
        // ones; expected is 3, which matches the three rows that have a numeric timestamp.
        assertEquals(4, report.total);
        assertEquals(2, report.present);
        assertEquals(3, report.expected);
        assertEquals(2, storedRows(context));
        // The same archive again adds nothing to what is stored.
        ZipImporter.readArchiveLimited(context, Uri.fromFile(zip), 2);
        assertEquals(2, storedRows(context));
    }

    private static long storedRows(Context context) {
        // The test opens its own read-only connection to the database file, so it sees only what
        // the import committed, and closes it in the finally block even when the count query
        // throws.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("charging.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try {
            return DatabaseUtils.queryNumEntries(db, "capacity");
        } finally {
            db.close();
        }
    }
}
