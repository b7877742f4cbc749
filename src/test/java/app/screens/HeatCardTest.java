/*
 * Composes the usage summary card inside a real ComponentActivity, with one severe ten-minute
 * episode and one app that ran while hot. It then runs the main looper until the UI is idle and
 * collects every Text semantics value from the Compose tree. The test passes when the joined text
 * contains the level name, the package, the app's minutes and the slowdown line.
 */
package app.screens;

import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import app.battery.AppHeat;
import app.battery.Episode;
import app.battery.Peak;
import app.battery.UsageSummary;
import app.components.AnalyticsLibKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

// Heat screen: the heat card shows the recorded totals, the worst level, the recent episodes and the apps
// that ran while hot.
@RunWith(RobolectricTestRunner.class)
public class HeatCardTest {
    /**
     * Depth-first search of the view tree for the first view that implements ViewRootForTest, the
     * Compose host used to reach semantics; returns null if none is found.
     */
    private static ViewRootForTest findRoot(View v) {
        if (v instanceof ViewRootForTest) {
            return (ViewRootForTest) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ViewRootForTest r = findRoot(((ViewGroup) v).getChildAt(i));
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }

    /**
     * Appends each Text semantics value of the node, then recurses into its children, so the
     * output lists texts in pre-order.
     */
    private static void texts(SemanticsNode node, List<String> out) {
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            for (AnnotatedString s : text) {
                out.add(s.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            texts(child, out);
        }
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void showsEpisodesAndAppsWhileHot() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        long start = 1_700_000_000_000L;
        // The episode spans 600000 ms (ten minutes) at Peak.SEVERE, which the test expects to
        // appear as "Severe".
        Episode episode = new Episode(start, start + 600_000L, Peak.SEVERE, null, false, null, null, null);
        // The values 42 and 7 are the ones the assertions expect as "42 min" and "Slowed down for
        // 7 min".
        AppHeat game = new AppHeat("com.example.game", 42, 41.5, 44.0, null, 7, 3, 2, List.of());
        LoadedData data = new LoadedData(List.of(episode), new UsageSummary(1, 600_000L, 600_000L, Peak.SEVERE),
                new ArrayList(List.of(game)));
        UsageSummaryCard card = new UsageSummaryCard(data, true, () -> Unit.INSTANCE, true, false);
        b1.e_2 body = new b1.e_2(2, card, true);
        ComponentActivityKt.setContent(activity, null, (Function2) new b1.e_2(1, (Function2) (c, changed) -> {
            AnalyticsLibKt.Card(null, null, body, (Composer) c, 0, 3);
            return Unit.INSTANCE;
        }, true));
        // Idling the main looper lets composition, layout and semantics finish before the tree is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> shown = new ArrayList<>();
        // The unmerged tree is used so that each Text node is visited on its own rather than
        // merged into a parent.
        texts(findRoot(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), shown);
        // The joined string is also the failure message, so a failing assertion prints everything
        // that was shown.
        String all = String.join("|", shown);
        assertTrue(all, all.contains("Severe"));
        assertTrue(all, all.contains("com.example.game"));
        assertTrue(all, all.contains("42 min"));
        assertTrue(all, all.contains("Slowed down for 7 min"));
    }
}
