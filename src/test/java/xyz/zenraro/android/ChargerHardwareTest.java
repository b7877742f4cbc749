package xyz.zenraro.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

import app.battery.DeviceSnapshot;
import app.live.LiveMonitor;
import app.screens.ScreenSupport;
import app.usage.SavedChargerTest;
import app.usage.StorageSource;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowWifiInfo;

// Charger test and hardware info, from the start: the battery tab's charger test card (AppLabels.sessionCard) runs a 30 s
// test on the live readings while charging, saves it under a name, compares two and deletes one;
// the bar's Hardware opens the hardware screen (NavContent kind 2), which shows the device's values.
@RunWith(RobolectricTestRunner.class)
public class ChargerHardwareTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static List<String> screen() {
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : StartCommand.nodes()) out.addAll(StartCommand.texts(node));
        return out;
    }

    // The start on a tab (as the launcher or the status notification opens it), onboarding's "Get started", then the clicks.
    private void start(String tab, String... clicks) {
        Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class).putExtra("tab", tab)).setup();
        StartCommand.settle();
        StartCommand.findClick("Get started").invoke();
        StartCommand.settle();
        for (String label : clicks) {
            StartCommand.findClick(label).invoke();
            StartCommand.settle();
        }
    }

    private void battery(int status, int plugged, int microAmps) {
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 50).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, status).putExtra(BatteryManager.EXTRA_PLUGGED, plugged)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 300).putExtra(BatteryManager.EXTRA_VOLTAGE, 4000));
        shadowOf(app.getSystemService(BatteryManager.class)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, microAmps);
    }

    // The monitor reads on its own thread when a session starts (closed again, so no later reading
    // overtakes the ones given below); the card follows on the main looper.
    private static DeviceSnapshot read() throws InterruptedException {
        LiveMonitor monitor = ZenraRoApp.instance.getMonitor();
        DeviceSnapshot before = monitor.snapshots.getValue();
        monitor.startSession(60_000, "test");
        for (int i = 0; i < 500 && monitor.snapshots.getValue() == before; i++) Thread.sleep(10);
        monitor.endSession("test");
        StartCommand.settle();
        return monitor.snapshots.getValue();
    }

    // A reading taken afterMs later: the device's reading, published under that later time.
    @SuppressWarnings("unchecked")
    private static void readAfter(long afterMs) throws Exception {
        DeviceSnapshot s = read();
        java.lang.reflect.Field latest = LiveMonitor.class.getDeclaredField("latest");
        latest.setAccessible(true);
        clock += afterMs;
        ((kotlinx.coroutines.flow.MutableStateFlow<DeviceSnapshot>) latest.get(ZenraRoApp.instance.getMonitor())).setValue(
                new DeviceSnapshot(clock, s.battery, s.thermal, s.cpu, s.memory, s.storage, s.network, s.screenOn, s.packageName));
        StartCommand.settle();
    }

    private static long clock = System.currentTimeMillis();

    // Sessions left open (an earlier test's screen) would read in between the readings given here.
    @SuppressWarnings("unchecked")
    private static void closeSessions() throws Exception {
        java.lang.reflect.Field sessions = LiveMonitor.class.getDeclaredField("sessions");
        sessions.setAccessible(true);
        LiveMonitor monitor = ZenraRoApp.instance.getMonitor();
        for (String name : new ArrayList<>(((java.util.Map<String, Long>) sessions.get(monitor)).keySet())) monitor.endSession(name);
    }

    private static void type(String text) {
        for (SemanticsNode node : StartCommand.nodes()) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
                Function1<AnnotatedString, Boolean> set = node.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction();
                set.invoke(new AnnotatedString(text, List.of(), List.of()));
            }
        }
        StartCommand.settle();
    }

    private static void clickDescribed(String description) {
        for (SemanticsNode node : StartCommand.nodes()) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                for (SemanticsNode child : node.getChildren()) {
                    if (child.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                            && child.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains(description)) {
                        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                        StartCommand.settle();
                        return;
                    }
                }
            }
        }
        throw new AssertionError("nothing described " + description);
    }

    private void runTest(String name) throws Exception {
        StartCommand.findClick("Start test").invoke();
        StartCommand.settle();
        for (int s = 0; s <= 30; s += 6) readAfter(6_000);
        assertTrue(screen().toString(), screen().contains("Average 4.0 W, peak 4.0 W"));
        assertTrue(screen().toString(), screen().containsAll(List.of("Save test", "Discard")));
        type(name);
        StartCommand.findClick("Save").invoke();
        StartCommand.settle();
        for (int i = 0; i < 200 && !screen().contains(name); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    @Config(qualifiers = "w400dp-h8000dp")
    public void chargerTestNeedsChargingThenIsSavedComparedAndDeleted() throws Exception {
        // charging.db's helper is a process-wide singleton: one left by an earlier test class points at that test's files.
        StorageSource.instance = null;
        // The readings' clock starts now: one set when the class loaded falls behind while an earlier test runs.
        clock = System.currentTimeMillis();
        StorageSource store = StorageSource.companion.charging(app);
        store.getWritableDatabase().delete("charger_tests", null, null);
        battery(BatteryManager.BATTERY_STATUS_DISCHARGING, 0, -500_000);
        start("BATTERY");
        closeSessions();
        readAfter(0);
        // Unplugged, the battery tab's charger test row asks for a charger.
        assertTrue(screen().toString(), screen().contains("Charger test  \u00b7  Plug in to measure"));

        battery(BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_PLUGGED_AC, 1_000_000);
        readAfter(1_000);
        runTest("Kitchen");
        battery(BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_PLUGGED_AC, 1_000_000);
        runTest("Desk");
        List<String> shown = screen();
        assertTrue(shown.toString(), shown.containsAll(List.of("Past tests", "Kitchen", "Desk", "Compare tests at a similar battery level.")));
        List<SavedChargerTest> saved = store.chargerTests();
        assertEquals(2, saved.size());
        assertEquals(4000.0, saved.get(0).m.averageMilliwatts, 0.01);
        assertEquals(1000.0, saved.get(0).m.averageMilliamps, 0.01);

        clickDescribed("Delete");
        for (int i = 0; i < 200 && store.chargerTests().size() != 1; i++) Thread.sleep(10);
        assertEquals(1, store.chargerTests().size());
    }

    @Test
    @Config(qualifiers = "w400dp-h8000dp")
    public void hardwareScreenShowsTheDevice() throws Exception {
        shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.nfc", true);
        android.content.pm.FeatureInfo vulkan = new android.content.pm.FeatureInfo();
        vulkan.name = "android.hardware.vulkan.version";
        vulkan.version = (1 << 22) | (1 << 12);
        shadowOf(app.getPackageManager()).addSystemAvailableFeature(vulkan);
        ScreenSupport.cachedDeviceProfile = null;
        android.app.ActivityManager.MemoryInfo memory = new android.app.ActivityManager.MemoryInfo();
        memory.totalMem = 8L << 30;
        memory.availMem = 3L << 30;
        shadowOf(app.getSystemService(android.app.ActivityManager.class)).setMemoryInfo(memory);
        for (int i = 0; i < 9; i++) {
            android.hardware.Sensor sensor = org.robolectric.shadows.ShadowSensor.newInstance(android.hardware.Sensor.TYPE_ACCELEROMETER);
            shadowOf(sensor).setName("Accel 300" + i);
            org.robolectric.util.ReflectionHelpers.setField(sensor, "mVendor", "Acme"); // a phone's sensors name their vendor
            shadowOf(app.getSystemService(android.hardware.SensorManager.class)).addSensor(sensor);
        }
        ShadowBuild.setManufacturer("acme");
        ShadowBuild.setModel("Phone 7");
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
        WifiInfo link = ShadowWifiInfo.newInstance();
        shadowOf(link).setLinkSpeed(433);
        shadowOf(app.getSystemService(WifiManager.class)).setConnectionInfo(link);
        // The network's address as the host's link properties give it (a documentation address, never dialled).
        android.net.LinkProperties properties = new android.net.LinkProperties();
        properties.setLinkAddresses(List.of(new android.net.LinkAddress("192.0.2.7/24")));
        shadowOf(cm).setLinkProperties(cm.getActiveNetwork(), properties);
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofHours(2));
        new app.screens.ActionDispatcher(5).invoke(true); // °F: the battery card's temperature follows it
        start("OVERVIEW", "Hardware");
        read();
        List<String> shown = new ArrayList<>();
        // The reading taken as the page starts runs on the monitor's thread: wait for it, not for an older one.
        for (int i = 0; i < 300 && !(shown.contains("Model") && shown.contains("433 Mbit/s")); i++) {
            Thread.sleep(10);
            StartCommand.settle();
            shown = screen();
        }
        assertTrue(shown.toString(), shown.containsAll(List.of("Hardware", "Model", "Acme Phone 7", "Processor", "Memory", "Display", "Vulkan", "1.1", "NFC", "5.0 GB / 8.0 GB",
                "Network", "Link speed", "433 Mbit/s", "VPN", "Show IP addresses", "Values are as the phone reports them.")));
        assertTrue(shown.toString(), !shown.contains("192.0.2.7"));
        assertTrue(shown.toString(), shown.contains("32.0 \u00b0F") && !shown.contains("0.0 \u00b0C"));
        // The uptime (DeviceInfoLambda) in hours, not its milliseconds read as seconds.
        assertTrue(shown.toString(), shown.get(shown.indexOf("Uptime") + 1).startsWith("2 h "));
        // The page's header (ComposeSlotRenderer kind 15): its title over its note.
        assertTrue(shown.toString(), java.util.Collections.indexOfSubList(shown, List.of("Hardware", "Values are as the phone reports them.")) >= 0);
        // The processor (ComposeBlock kind 7): its title (Build.HARDWARE here) once, then the cores and ABIs.
        assertTrue(shown.toString(), shown.get(shown.indexOf("Processor") + 2).equals("Cores") && shown.contains("ABIs"));
        // The RAM (kind 8): 5 GB of 8 in apps, pressure low.
        assertTrue(shown.toString(), shown.containsAll(List.of("Apps", "5.0 GB", "Memory pressure", "Low")));
        // The sensors (kind 9): the first 8 of 9 until all are asked for.
        assertEquals(8, java.util.Collections.frequency(shown, "accelerometer \u00b7 Acme"));
        StartCommand.findClick("Show all 9").invoke();
        StartCommand.settle();
        assertEquals(List.of(9, true), List.of(java.util.Collections.frequency(screen(), "accelerometer \u00b7 Acme"), screen().contains("Show fewer (of 9)")));
        // No camera reported: the note names the section (ListActions).
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.startsWith("Not reported by this phone:") && t.contains("Cameras")));
        StartCommand.findClick("Show IP addresses").invoke();
        StartCommand.settle();
        shown = screen();
        assertTrue(shown.toString(), shown.containsAll(List.of("Hide IP addresses", "192.0.2.7")));
        StartCommand.findClick("Hide IP addresses").invoke();
        StartCommand.settle();
        assertTrue(!screen().contains("192.0.2.7"));
    }

    @Test
    @Config(qualifiers = "w400dp-h8000dp")
    public void hardwareScreenListsTheCameras() throws Exception {
        android.hardware.camera2.CameraCharacteristics back = org.robolectric.shadows.ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(back).set(android.hardware.camera2.CameraCharacteristics.LENS_FACING, android.hardware.camera2.CameraCharacteristics.LENS_FACING_BACK);
        shadowOf(back).set(android.hardware.camera2.CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(app.getSystemService(android.hardware.camera2.CameraManager.class)).addCamera("0", back);
        ScreenSupport.cachedDeviceProfile = null;
        shadowOf(app.getPackageManager()).addSystemAvailableFeature(new android.content.pm.FeatureInfo());
        android.app.ActivityManager.MemoryInfo memory = new android.app.ActivityManager.MemoryInfo();
        memory.totalMem = 8L << 30;
        shadowOf(app.getSystemService(android.app.ActivityManager.class)).setMemoryInfo(memory);
        start("OVERVIEW", "Hardware");
        read();
        List<String> shown = screen();
        for (int i = 0; i < 300 && !shown.contains("Cameras"); i++, shown = screen()) StartCommand.settle();
        // The cameras card (SwitchContent kind 6): the heading over the back camera's row (kind 5), its id and flash.
        assertTrue(shown.toString(), java.util.Collections.indexOfSubList(shown, List.of("Cameras", "Back camera (0)", "Flash")) >= 0);
    }
}
