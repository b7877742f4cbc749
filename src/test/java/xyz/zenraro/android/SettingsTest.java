package xyz.zenraro.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;

import android.app.LocaleManager;
import android.os.LocaleList;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.LocalDate;
import java.util.zip.ZipFile;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

// J42, J4, J41 (issues 11, 20): the settings page shows its sections; a switch writes PrefsStore and
// the "settings" preferences and is read back by the next MainActivity; a shortcut starts its
// intent; export writes zenraro-export-<date>.zip.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h6000dp")
public class SettingsTest {
    private static List<String> screen() {
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : StartCommand.nodes()) out.addAll(StartCommand.texts(node));
        return out;
    }

    /** The switch that follows the row titled title. */
    private static SemanticsNode switchOf(String title) {
        boolean seen = false;
        for (SemanticsNode node : StartCommand.nodes()) {
            seen |= StartCommand.texts(node).contains(title);
            if (seen && node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) return node;
        }
        throw new AssertionError("no switch after " + title + " in " + screen());
    }

    private static void toggle(String title) {
        ((Function0<?>) switchOf(title).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        StartCommand.settle();
    }

    private static void click(String label) {
        Function0<?> action = StartCommand.findClick(label);
        assertNotNull(label + " in " + screen(), action);
        action.invoke();
        StartCommand.settle();
    }

    private static ActivityController<MainActivity> open(Application app) {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class,
                new Intent(app, MainActivity.class).putExtra("settings", true)).setup();
        StartCommand.settle();
        return c;
    }

    @Test
    public void settingsPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> first = open(app);
        click("Get started");
        assertTrue(screen().toString(), screen().containsAll(List.of("Live status", "Status bar", "General", "Fahrenheit", "Data", "Privacy")));

        // A switch reaches PrefsStore and the preferences; live off stops the monitor service.
        toggle("Fahrenheit");
        assertTrue(ZenraRoApp.instance.getPrefs().current().fahrenheit);
        toggle("Live status");
        assertFalse(ZenraRoApp.instance.getPrefs().current().live);
        assertFalse(app.getSharedPreferences("settings", 0).getBoolean("live", true));
        first.pause().stop().destroy();
        ZenraRoApp.instance.onCreate(); // the next start: the stores are read again from the preferences
        assertFalse(ZenraRoApp.instance.getPrefs().current().live);
        open(app);
        assertEquals(ToggleableState.Off, switchOf("Live status").getConfig().get(SemanticsProperties.INSTANCE.getToggleableState()));
        assertEquals(ToggleableState.On, switchOf("Fahrenheit").getConfig().get(SemanticsProperties.INSTANCE.getToggleableState()));
        toggle("Live status");
        toggle("Fahrenheit");
    }

    @Test
    public void languageShortcutClearAndExport() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> c = open(app);
        click("Get started");

        // The language row lists LanguageUtils' languages; a choice becomes the app's locale.
        click("Language");
        click("Deutsch");
        assertEquals("de", app.getSystemService(LocaleManager.class).getApplicationLocales().toLanguageTags());
        app.getSystemService(LocaleManager.class).setApplicationLocales(LocaleList.getEmptyLocaleList());

        // The about card opens the project page.
        shadowOf(app).clearNextStartedActivities();
        click("About · 0.7.0");
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).getNextStartedActivity().getAction());

        // Clearing empties the stores (DatabaseClearer), e.g. the speed test runs.
        app.getSharedPreferences("speedtest", 0).edit().putString("runs", "[1]").commit();
        click("Clear history");
        click("Delete");
        assertFalse(app.getSharedPreferences("speedtest", 0).contains("runs"));

        // Share opens the device report to share.
        click("Share");
        assertTrue(screen().toString(), screen().contains("Choose what to share."));
        click("Cancel");

        // Export asks for zenraro-export-<date>.zip and writes the archive to the chosen document.
        Activity activity = c.get();
        click("Export");
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.getAction());
        assertEquals("zenraro-export-" + LocalDate.now() + ".zip", request.intent.getStringExtra(Intent.EXTRA_TITLE));
        File zip = new File(app.getCacheDir(), "export.zip");
        Uri uri = Uri.parse("content://com.android.externalstorage.documents/document/export.zip");
        shadowOf(app.getContentResolver()).registerOutputStreamSupplier(uri, () -> {
            try {
                return new FileOutputStream(zip);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        });
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(uri));
        for (int i = 0; i < 500 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(10);
            StartCommand.settle();
        }
        try (ZipFile file = new ZipFile(zip)) {
            assertNotNull(file.getEntry("summary.json"));
        }
    }
}
