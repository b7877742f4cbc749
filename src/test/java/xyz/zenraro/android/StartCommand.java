package xyz.zenraro.android;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.net.INetworkStatsService;
import android.net.INetworkStatsSession;
import android.net.NetworkStats;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.IPowerStatsService;
import android.os.Looper;
import android.os.PowerMonitor;
import android.os.ResultReceiver;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowServiceManager;

import static org.robolectric.Shadows.shadowOf;

/*
 * The README's start command, not a test: mvn -B -o test -Dtest=StartCommand [-Dtab=BATTERY]
 * [-Dsettings=true] [-Dclick=Label[;Label…]] [-Dwait=SECONDS] [-Dpowerstats=rail:NAME=MW,…] [-Dshizuku=STATE]
 * [-Dbattery=LEVEL,MA,MV] [-Dmedia=DIR].
 * Robolectric creates the Application from the manifest, then
 * this starts MainActivity with the given extras as the launcher would, lets the UI settle, prints
 * the texts of the Compose semantics tree (each window, dialogs included) and, with -Dclick,
 * clicks the element labelled so and prints the screen again (several labels: one after another). With -Dwait
 * each screen is left open that many seconds before it settles (the app's samplers count the wall clock). Android's
 * dialog over the app (a permission request, the media store's delete request) is printed before the screen, and
 * the click Allow or Don't allow answers it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartCommand {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("== started " + app.getClass().getName());
        Class<? extends Activity> main;
        try {
            main = Class.forName("xyz.zenraro.android.MainActivity").asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("== xyz.zenraro.android.MainActivity is not in the build yet (see README)");
            return;
        }
        Intent intent = new Intent(app, main).setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        String tab = System.getProperty("tab");
        if (tab != null && !tab.isEmpty()) {
            intent.putExtra("tab", tab);
        }
        if (Boolean.getBoolean("settings")) {
            intent.putExtra("settings", true);
        }
        // The device's battery (Robolectric's reports none): -Dbattery=LEVEL,MILLIAMPS,MILLIVOLTS, charging when the current is positive.
        String battery = System.getProperty("battery");
        if (battery != null && !battery.isEmpty()) {
            String[] given = battery.split(",");
            int milliamps = Integer.parseInt(given[1].trim());
            app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, Integer.parseInt(given[0].trim()))
                    .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_VOLTAGE, Integer.parseInt(given[2].trim()))
                    .putExtra(BatteryManager.EXTRA_STATUS, milliamps > 0 ? BatteryManager.BATTERY_STATUS_CHARGING : BatteryManager.BATTERY_STATUS_DISCHARGING)
                    .putExtra(BatteryManager.EXTRA_PLUGGED, milliamps > 0 ? BatteryManager.BATTERY_PLUGGED_AC : 0));
            shadowOf(app.getSystemService(BatteryManager.class)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, milliamps * 1000);
        }
        // The device's Shizuku app (its stand-in): NOT_INSTALLED unless the run names its state.
        String shizuku = System.getProperty("shizuku");
        if (shizuku != null && !shizuku.isEmpty()) {
            shell.ShizukuHost.setState(shell.ShizukuHost.State.valueOf(shizuku));
        }
        // A device lists its system features; Robolectric's package manager answers null until one is given.
        android.content.pm.FeatureInfo touch = new android.content.pm.FeatureInfo();
        touch.name = android.content.pm.PackageManager.FEATURE_TOUCHSCREEN;
        shadowOf(app.getPackageManager()).addSystemAvailableFeature(touch);
        activity = Robolectric.buildActivity(main, intent).setup().get();
        stay();
        print();
        String clicks = System.getProperty("click");
        for (String click : clicks == null || clicks.isEmpty() ? new String[0] : clicks.split(";")) {
            // Android's dialog, while one is open, is answered first.
            Function0<?> action = asked(activity) != null && (click.equals("Allow") || click.equals("Don't allow"))
                    ? () -> answer(activity, click.equals("Allow")) : findClick(click);
            if (action == null) {
                System.out.println("== nothing clickable labelled \"" + click + "\"");
                return;
            }
            System.out.println("== click \"" + click + "\"");
            action.invoke();
            stay();
            print();
        }
    }

    private static Activity activity;
    /** The last request of each kind that Android's dialog answered. */
    private static Object answeredPermissions, answeredDelete;

    /**
     * The request of the activity that Android's dialog asks the user about: its last permission request or media store
     * delete request (MediaStoreHost) not answered yet; null when none is.
     */
    private static Object asked(Activity activity) {
        ShadowActivity.PermissionsRequest permissions = shadowOf(activity).getLastRequestedPermission();
        if (permissions != null && permissions != answeredPermissions) return permissions;
        ShadowActivity.IntentSenderRequest delete = shadowOf(activity).getLastIntentSenderRequest();
        return delete != null && delete != answeredDelete && MediaStoreHost.deleteRequest(delete.intentSender) != null ? delete : null;
    }

    /**
     * Answers Android's open dialog as the user does: Allow grants the permissions asked, or deletes the files a delete
     * request names; the activity then has the answer. False when no dialog is open.
     */
    static boolean answer(Activity activity, boolean allow) {
        Object asked = asked(activity);
        if (asked instanceof ShadowActivity.PermissionsRequest) {
            ShadowActivity.PermissionsRequest request = (ShadowActivity.PermissionsRequest) asked;
            answeredPermissions = request;
            if (allow) shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
            int[] results = new int[request.requestedPermissions.length];
            for (int i = 0; i < results.length; i++) results[i] = activity.checkSelfPermission(request.requestedPermissions[i]);
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        } else if (asked != null) {
            ShadowActivity.IntentSenderRequest request = (ShadowActivity.IntentSenderRequest) asked;
            answeredDelete = request;
            MediaStoreHost.delete(activity, MediaStoreHost.deleteRequest(request.intentSender), request.requestCode, allow);
        }
        settle();
        return asked != null;
    }

    /**
     * Runs the UI for -Dwait seconds of the wall clock, the device's clock kept in step, then lets it settle; the
     * services the app starts run meanwhile.
     */
    private static void stay() throws Exception {
        long until = System.currentTimeMillis() + 1000L * Long.getLong("wait", 0L);
        do {
            runServices();
            long before = System.currentTimeMillis();
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(System.currentTimeMillis() - before));
        } while (System.currentTimeMillis() < until);
        settle();
        runServices();
    }

    private static final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    private static int startId;

    /** Android's part for services: starts (once) and hands each start to those the app started, ends those it stopped. */
    private static void runServices() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
            String name = started.getComponent().getClassName();
            ServiceController<? extends Service> service = services.get(name);
            if (service == null) {
                services.put(name, service = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), started).create());
            }
            service.withIntent(started).startCommand(0, ++startId);
        }
        for (Intent stopped; (stopped = shadowOf(app).getNextStoppedService()) != null; ) {
            ServiceController<? extends Service> service = services.remove(stopped.getComponent().getClassName());
            if (service != null) service.destroy();
        }
    }

    /** The traffic the host's netstats service reports: none on the start's device; a test gives its own. */
    private static volatile NetworkStats given;

    static void netstats(NetworkStats stats) {
        given = stats;
    }

    /**
     * The device's network statistics service (Robolectric's host has none), answering every query
     * with the given stats; TestZenraRoApp registers it before the Application is created.
     */
    static void registerNetstats() {
        given = new NetworkStats(0, 0);
        ClassLoader loader = StartCommand.class.getClassLoader();
        INetworkStatsSession session = (INetworkStatsSession) Proxy.newProxyInstance(loader, new Class<?>[] {INetworkStatsSession.class},
                (proxy, method, args) -> method.getReturnType() == NetworkStats.class ? given : null);
        ShadowServiceManager.addBinderService("netstats", INetworkStatsService.class, (INetworkStatsService) Proxy.newProxyInstance(loader,
                new Class<?>[] {INetworkStatsService.class}, (proxy, method, args) -> method.getName().startsWith("openSession") ? session : null));
    }

    /** The power monitors the host's powerstats service reports, each with the power it draws and its energy so far. */
    private static final class Monitor {
        final PowerMonitor monitor;
        final double milliwatts;
        final long since = SystemClock.elapsedRealtime();

        Monitor(PowerMonitor monitor, double milliwatts) {
            this.monitor = monitor;
            this.milliwatts = milliwatts;
        }

        /** The energy drawn since the monitor was given, in µWs (mW × ms). */
        long energy(long now) {
            return Math.round(milliwatts * (now - since));
        }
    }

    private static volatile List<Monitor> monitors = List.of();

    /**
     * The device's power monitors, as a run gives them: "rail:CPU=1500,consumer:DISPLAY=400" (a rail or a
     * consumer, its name, the power it draws in mW); none by default.
     */
    static void powerstats(String spec) {
        List<Monitor> given = new ArrayList<>();
        for (String item : spec == null || spec.isEmpty() ? new String[0] : spec.split(",")) {
            String[] kind = item.trim().split(":", 2);
            String[] draw = kind.length == 2 ? kind[1].split("=", 2) : new String[0];
            if (draw.length != 2 || !kind[0].equals("rail") && !kind[0].equals("consumer")) {
                throw new IllegalArgumentException("powerstats: not rail:NAME=MW or consumer:NAME=MW: " + item);
            }
            int type = kind[0].equals("rail") ? PowerMonitor.POWER_MONITOR_TYPE_MEASUREMENT : PowerMonitor.POWER_MONITOR_TYPE_CONSUMER;
            given.add(new Monitor(new PowerMonitor(given.size(), type, draw[0]), Double.parseDouble(draw[1])));
        }
        monitors = given;
    }

    /**
     * The device's power statistics service (Robolectric's host has none): it lists the given monitors and reads
     * each one's energy with the device clock's time; TestZenraRoApp registers it before the Application is created.
     */
    static void registerPowerstats() {
        powerstats(System.getProperty("powerstats"));
        ShadowServiceManager.addBinderService("powerstats", IPowerStatsService.class, (IPowerStatsService) Proxy.newProxyInstance(
                StartCommand.class.getClassLoader(), new Class<?>[] {IPowerStatsService.class}, (proxy, method, args) -> {
                    List<Monitor> known = monitors;
                    Bundle result = new Bundle();
                    if (method.getName().equals("getSupportedPowerMonitors")) {
                        PowerMonitor[] listed = new PowerMonitor[known.size()];
                        for (int i = 0; i < listed.length; i++) listed[i] = known.get(i).monitor;
                        result.putParcelableArray(IPowerStatsService.KEY_MONITORS, listed);
                        ((ResultReceiver) args[0]).send(IPowerStatsService.RESULT_SUCCESS, result);
                    } else if (method.getName().equals("getPowerMonitorReadings")) {
                        int[] asked = (int[]) args[0];
                        long now = SystemClock.elapsedRealtime();
                        long[] energy = new long[asked.length];
                        long[] times = new long[asked.length];
                        for (int i = 0; i < asked.length; i++) {
                            if (asked[i] < 0 || asked[i] >= known.size()) {
                                ((ResultReceiver) args[1]).send(IPowerStatsService.RESULT_UNSUPPORTED_POWER_MONITOR, null);
                                return null;
                            }
                            energy[i] = known.get(asked[i]).energy(now);
                            times[i] = now;
                        }
                        result.putLongArray(IPowerStatsService.KEY_ENERGY, energy);
                        result.putLongArray(IPowerStatsService.KEY_TIMESTAMPS, times);
                        ((ResultReceiver) args[1]).send(IPowerStatsService.RESULT_SUCCESS, result);
                    }
                    return null;
                }));
    }

    /** Runs the UI until its texts have stayed the same for half a second (pages load off the main thread). */
    static void settle() {
        String last = null;
        int same = 0;
        for (int i = 0; i < 60 && same < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            List<String> shown = new ArrayList<>();
            for (SemanticsNode node : nodes()) shown.addAll(texts(node));
            same = shown.toString().equals(last) ? same + 1 : 0;
            last = shown.toString();
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    static List<SemanticsNode> nodes() {
        return nodes(false);
    }

    /**
     * Compose's main dispatcher is static: a dispatch it posted as an earlier test of the class ended
     * was dropped with that test's looper queue, and its "already posted" flags then hold back every
     * later dispatch (the screen stops updating). With the looper idle and a flag still set, the
     * dispatch is posted again.
     */
    static void unstick() {
        try {
            Object main = androidx.compose.ui.platform.AndroidUiDispatcher.Companion.getMain()
                    .get(kotlin.coroutines.ContinuationInterceptor.Key);
            Class<?> type = main.getClass();
            java.lang.reflect.Field trampoline = type.getDeclaredField("scheduledTrampolineDispatch");
            java.lang.reflect.Field frame = type.getDeclaredField("scheduledFrameDispatch");
            java.lang.reflect.Field callback = type.getDeclaredField("dispatchCallback");
            java.lang.reflect.Field handler = type.getDeclaredField("handler");
            for (java.lang.reflect.Field f : new java.lang.reflect.Field[]{trampoline, frame, callback, handler}) f.setAccessible(true);
            if (!shadowOf(Looper.getMainLooper()).isIdle() || !(trampoline.getBoolean(main) || frame.getBoolean(main))) return;
            Object dispatch = callback.get(main);
            ((android.os.Handler) handler.get(main)).post((Runnable) dispatch);
            ((androidx.compose.ui.platform.AndroidUiDispatcher) main).getChoreographer()
                    .postFrameCallback((android.view.Choreographer.FrameCallback) dispatch);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The semantics nodes of every window; topFirst puts the topmost window (an open dialog) first, as a user sees it. */
    static List<SemanticsNode> nodes(boolean topFirst) {
        unstick();
        List<SemanticsNode> out = new ArrayList<>();
        List<View> views = new ArrayList<>(WindowManagerGlobal.getInstance().getWindowViews());
        if (topFirst) Collections.reverse(views);
        for (View view : views) {
            ViewRootForTest root = findRoot(view);
            if (root != null) {
                // Robolectric draws no frames: a pending layout (a lazy list's items) is run here.
                if (root.getHasPendingMeasureOrLayout()) {
                    root.measureAndLayoutForTest();
                }
                walk(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
            }
        }
        return out;
    }

    private static ViewRootForTest findRoot(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewRootForTest root = findRoot(group.getChildAt(i));
                if (root != null) {
                    return root;
                }
            }
        }
        return null;
    }

    private static void walk(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            walk(child, out);
        }
    }

    static List<String> texts(SemanticsNode node) {
        List<String> out = new ArrayList<>();
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : config.get(SemanticsProperties.INSTANCE.getText())) {
                out.add(text.getText());
            }
        }
        return out;
    }

    private static void print() {
        Object asked = activity == null ? null : asked(activity);
        if (asked instanceof ShadowActivity.PermissionsRequest) {
            System.out.println("== Android asks to allow " + String.join(", ", ((ShadowActivity.PermissionsRequest) asked).requestedPermissions) + " (Allow, Don't allow)");
        } else if (asked != null) {
            System.out.println("== Android asks to allow deleting " + MediaStoreHost.deleteRequest(((ShadowActivity.IntentSenderRequest) asked).intentSender).getItemCount() + " media files (Allow, Don't allow)");
        }
        System.out.println("== screen");
        for (SemanticsNode node : nodes()) {
            for (String text : texts(node)) {
                System.out.println(text);
            }
        }
    }

    /**
     * The click action of the element showing label (its own text, a child's or an icon's description), the
     * lists scrolled down page by page, as a user would, while it is not on the screen.
     */
    public static Function0<?> findClick(String label) {
        Function0<?> action = shownClick(label);
        for (int step = 0; step < 50 && action == null && scrollDown(); step++) {
            action = shownClick(label);
        }
        return action;
    }

    /** Scrolls each list down by less than a screen; false when nothing moved. */
    static boolean scrollDown() {
        List<String> before = new ArrayList<>();
        for (SemanticsNode node : nodes()) {
            before.add(texts(node) + "@" + node.getBoundsInRoot()); // a tall item moves without new texts
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())) {
                node.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction().invoke(0f, 300f);
            }
        }
        settle();
        List<String> after = new ArrayList<>();
        for (SemanticsNode node : nodes()) after.add(texts(node) + "@" + node.getBoundsInRoot());
        return !after.equals(before);
    }

    /** The click of label on the screen as it is, the topmost window (an open dialog) first. */
    private static Function0<?> shownClick(String label) {
        for (SemanticsNode node : nodes(true)) {
            SemanticsConfiguration config = node.getConfig();
            if (!config.contains(SemanticsActions.INSTANCE.getOnClick())) {
                continue;
            }
            List<SemanticsNode> own = new ArrayList<>();
            walk(node, own);
            for (SemanticsNode n : own) {
                SemanticsConfiguration shown = n.getConfig();
                if (texts(n).contains(label) || shown.contains(SemanticsProperties.INSTANCE.getContentDescription())
                        && shown.get(SemanticsProperties.INSTANCE.getContentDescription()).contains(label)) {
                    AccessibilityAction<? extends Function0<?>> action = config.get(SemanticsActions.INSTANCE.getOnClick());
                    return action.getAction();
                }
            }
        }
        return null;
    }
}
