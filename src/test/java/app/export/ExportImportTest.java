package app.export;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;


import app.battery.BatterySession;
import app.battery.CoverageReport;
import app.main.DateUtilsKt;
import app.screens.ItemWrapper;
import app.screens.Notice;
import app.screens.PlaceholderImpl;
import app.screens.UriPreview;
import app.screens.UriSelectionHandler;
import app.usage.HistoryDatabase;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.concurrent.Callable;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.function.Predicate;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import xyz.zenraro.android.R;

// J41: the settings screen's export writes one CSV per table plus summary.json; importing that zip
// into an emptied app previews it, then adds its rows (duplicates the second time); a zip that is
// not an export is refused with its reason.
@RunWith(RobolectricTestRunner.class)
public class ExportImportTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());

    @Test
    public void exportThenImportIntoEmptiedApp() throws Exception {
        HistoryDatabase history = DateUtilsKt.getApp().getHistory();
        history.saveSession(new BatterySession(false, 1_700_000_000_000L, 1_700_003_600_000L, 0.9, 0.8, 1500, 2400, 1200, 2400, 31.5, null));
        history.saveSession(new BatterySession(true, 1_700_010_000_000L, 1_700_012_000_000L, 0.5, 0.9, 4000, 9000, 0, 2000, 35.0, null));
        history.addEnergy("2023-11-14", "com.example.video", 320.5, 900);
        for (long ts : new long[]{1_700_000_060_000L, 1_700_000_120_000L}) {
            history.getWritableDatabase().execSQL("INSERT INTO samples(ts, level, power_mw, temp_c, charging, mem_used, clock, thermal, screen_on, fg_pkg) VALUES(?, ?, ?, ?, 0, ?, ?, 0, 1, ?)",
                    new Object[]{ts, 0.89, -1800.0, 31.2, 0.55, 0.4, "com.example.video"});
        }

        // The picked document, as the system's file picker hands it over.
        File zip = new File(context.getCacheDir(), "zenraro-export.zip");
        Uri uri = Uri.parse("content://com.android.externalstorage.documents/document/zenraro-export.zip");
        shadowOf(context.getContentResolver()).registerOutputStreamSupplier(uri, () -> open(() -> new FileOutputStream(zip)));
        shadowOf(context.getContentResolver()).registerInputStreamSupplier(uri, () -> open(() -> new FileInputStream(zip)));
        app.compose.MutableState exporting = new app.compose.g1_2(Boolean.TRUE, null);
        new UriSelectionHandler(scope, exporting, context, 1).invoke(uri);
        await(exporting, v -> Boolean.FALSE.equals(v));
        assertEquals(context.getString(R.string.export_done, 2), ShadowToast.getTextOfLatestToast());
        List<String> names = new ArrayList<>();
        try (ZipFile file = new ZipFile(zip)) {
            for (Enumeration<? extends ZipEntry> e = file.entries(); e.hasMoreElements(); ) names.add(e.nextElement().getName());
        }
        assertEquals(19, names.size());
        assertTrue(names.contains("sessions.csv") && names.contains("app_energy.csv"));
        assertEquals("summary.json", names.get(names.size() - 1));

        history.getWritableDatabase().delete("sessions", null, null);
        history.getWritableDatabase().delete("app_energy", null, null);
        history.getWritableDatabase().delete("samples", null, null);
        app.compose.MutableState importing = new app.compose.g1_2(null, null);
        new UriSelectionHandler(scope, importing, context, 0).invoke(uri);
        await(importing, v -> v instanceof UriPreview);
        UriPreview preview = (UriPreview) importing.getValue();
        assertEquals(2, preview.preview.format);

        // Added, then valid rows (added or already there): two samples, two sessions, one app-day.
        assertArrayEquals(new int[]{5, 5}, merge(importing, preview));
        assertEquals(2, history.recentSessions(10, null).size());
        // The same archive again: every row is a duplicate.
        assertArrayEquals(new int[]{0, 5}, merge(importing, preview));
        assertEquals(2, history.recentSessions(10, null).size());
    }

    @Test
    public void zipThatIsNoExportIsRefused() throws Exception {
        File zip = new File(context.getCacheDir(), "photos.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("holiday.jpg"));
            out.write(new byte[]{1, 2, 3});
            out.closeEntry();
        }
        app.compose.MutableState importing = new app.compose.g1_2(null, null);
        new UriSelectionHandler(scope, importing, context, 0).invoke(Uri.fromFile(zip));
        await(importing, v -> v instanceof Notice);
        assertEquals(context.getString(R.string.import_err_not_export), ((Notice) importing.getValue()).message);
    }

    /** Confirms the previewed import as the import dialog does (DeferredAction 2); returns the rows added and the valid ones. */
    private int[] merge(app.compose.MutableState state, UriPreview preview) throws InterruptedException {
        state.setValue(PlaceholderImpl.INSTANCE);
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new androidx.lifecycle.f0_2(context, preview, state, null, 1));
        await(state, v -> v instanceof ItemWrapper);
        int[] counts = new int[2];
        for (Object report : ((ItemWrapper) state.getValue()).item.items) {
            counts[0] += ((CoverageReport) report).present;
            counts[1] += ((CoverageReport) report).expected;
        }
        return counts;
    }

    private static <T> T open(Callable<T> stream) {
        try {
            return stream.call();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void await(app.compose.MutableState state, Predicate<Object> done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.test(state.getValue()); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("state: " + state.getValue(), done.test(state.getValue()));
    }
}
