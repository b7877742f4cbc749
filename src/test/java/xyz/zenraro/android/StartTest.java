package xyz.zenraro.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.os.Process;

import androidx.compose.ui.semantics.SemanticsNode;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import xyz.zenraro.android.service.MonitorService;

// Launch and onboarding: the launcher starts MainActivity; a first start shows onboarding, and "Get started"
// marks it done, opens the tabs and starts the monitor service (live is on by default); a
// navigation label switches the page.
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private static List<String> screen() {
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : StartCommand.nodes()) out.addAll(StartCommand.texts(node));
        return out;
    }

    @Test
    public void onboardingThenTabs() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class).putExtra("tab", "HISTORY")).setup();
        StartCommand.settle();
        assertTrue(screen().contains("Get started"));
        assertFalse(ZenraRoApp.instance.getPrefs().current().onboarded);
        assertEquals(null, shadowOf(app).peekNextStartedService());

        assertNotNull(StartCommand.findClick("Get started"));
        StartCommand.findClick("Get started").invoke();
        StartCommand.settle();
        List<String> shown = screen();
        assertTrue(shown.toString(), shown.containsAll(List.of("Overview", "History", "Battery", "Media")));
        assertTrue(app.getSharedPreferences("settings", 0).getBoolean("onboarded", false));
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(MonitorService.class.getName(), started.getComponent().getClassName());

        // A navigation label opens its tab's page.
        StartCommand.findClick("History").invoke();
        StartCommand.settle();
        assertTrue(screen().contains(app.getString(R.string.range_7d)));
    }

    // Onboarding reads usage access again each time it resumes: granted in the settings, its button goes.
    @Test
    public void onboardingRereadsUsageAccessOnResume() {
        Application app = RuntimeEnvironment.getApplication();
        AppOpsManager ops = app.getSystemService(AppOpsManager.class);
        shadowOf(ops).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        StartCommand.settle();
        assertTrue(screen().toString(), screen().contains("Grant usage access"));
        shadowOf(ops).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        main.pause().resume();
        StartCommand.settle();
        assertFalse(screen().toString(), screen().contains("Grant usage access"));
    }

    private static androidx.compose.ui.geometry.Rect bounds(String text) {
        for (SemanticsNode node : StartCommand.nodes()) if (StartCommand.texts(node).contains(text)) return node.getBoundsInRoot();
        throw new AssertionError(text + " not shown: " + screen());
    }

    // Onboarding's two panes (the app's name, the steps card) stand one above the other on a phone
    // and side by side from 640 dp on.
    @Test
    @Config(qualifiers = "w900dp-h600dp")
    public void onboardingPanesSideBySideWhenWide() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        StartCommand.settle();
        assertTrue(bounds(app.getString(R.string.app_name)).getRight() <= bounds("Get started").getLeft());
        RuntimeEnvironment.setQualifiers("w360dp-h640dp");
        StartCommand.settle();
        assertTrue(bounds(app.getString(R.string.app_name)).getBottom() <= bounds("Get started").getTop());
    }
}
