package xyz.zenraro.android;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.compose.ui.semantics.SemanticsNode;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.diagnostics.FeatureGate;
import shell.ShizukuHost;

// Issue 19 (J37, J38): the shell-access screen shows each state of the Shizuku stand-in, and its
// allow button asks Shizuku for the permission.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2400dp")
public class ShellProTest {
    private ActivityController<MainActivity> shown;

    private static List<String> screen() {
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : StartCommand.nodes()) out.addAll(StartCommand.texts(node));
        return out;
    }

    /** Opens tab after onboarding (done once with Get started). */
    private List<String> open(String tab) {
        Application app = RuntimeEnvironment.getApplication();
        if (shown != null) shown.pause().stop().destroy();
        shown = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class).putExtra("tab", tab)).setup();
        StartCommand.settle();
        if (StartCommand.findClick("Get started") != null) {
            StartCommand.findClick("Get started").invoke();
            StartCommand.settle();
        }
        return screen();
    }

    @After
    public void reset() {
        ShizukuHost.setState(ShizukuHost.State.NOT_INSTALLED);
        ShizukuHost.setAllowOnRequest(false);
        FeatureGate.shellService = null;
    }

    @Test
    public void setupShowsEachShizukuState() {
        List<String> s = open("GRANT_SETUP");
        assertTrue(s.toString(), s.contains("Shizuku is not installed.") && s.contains("Install Shizuku first."));

        ShizukuHost.setState(ShizukuHost.State.NOT_RUNNING);
        s = open("GRANT_SETUP");
        assertTrue(s.toString(), s.contains("Shizuku is installed.") && s.contains("Shizuku is not running."));

        ShizukuHost.setState(ShizukuHost.State.NO_PERMISSION);
        ShizukuHost.setAllowOnRequest(true);
        s = open("GRANT_SETUP");
        assertTrue(s.toString(), s.contains("Shizuku is running.") && s.contains("Allow the app in Shizuku to grant the permissions."));
        StartCommand.findClick("Grant with Shizuku").invoke();
        StartCommand.settle();
        s = screen();
        assertTrue(s.toString(), s.contains("Allowed."));
    }
}
