/*
 * Fills a lazy screen scope with a hardware details page. f receives the LazyScopeAdapter and
 * appends items in a fixed order, each wrapping a section lambda in b1.e_2 with its own integer.
 * Without hardwareInfo the page is a single SectionLambda driven by loadState. With it, hardware
 * sections that always appear are interleaved with blocks that appear only when deviceSnapshot,
 * display, cameras or sensors allow. onAction and onNavigate are handed to item lambdas, not
 * called here.
 */
package app.screens;

import app.battery.DeviceSnapshot;
import app.battery.DisplayInfo;
import app.battery.HardwareInfo;
import app.data.LoadState;
import app.diagnostics.ui.ComposeBlock;
import app.diagnostics.ui.ComposeSlotRenderer;
import app.usage.Settings2;

import java.util.Collection;
import java.util.List;

public final class AppDetailsContent implements kotlin.jvm.functions.Function1 {
    public final HardwareInfo hardwareInfo;
    public final DeviceSnapshot deviceSnapshot;
    public final Boolean supported;
    public final LoadState loadState;
    public final Settings2 settings;
    public final kotlin.jvm.functions.Function0 onAction;
    public final kotlin.jvm.functions.Function1 onNavigate;

    public AppDetailsContent(HardwareInfo hardwareInfo, DeviceSnapshot deviceSnapshot, Boolean supported, LoadState loadState, Settings2 settings, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function1 onNavigate) {
        this.hardwareInfo = hardwareInfo;
        this.deviceSnapshot = deviceSnapshot;
        this.supported = supported;
        this.loadState = loadState;
        this.settings = settings;
        this.onAction = onAction;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyScopeAdapter lazyScopeAdapter = (LazyScopeAdapter) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyScopeAdapter, "$this$Screen");
        HardwareInfo hardwareInfo = this.hardwareInfo;
        // When hardwareInfo is null the page shows only the mode 4 SectionLambda for loadState,
        // and deviceSnapshot, settings and both callbacks go unused.
        if (hardwareInfo == null) {
            SectionLambda sectionLambda = new SectionLambda(this.loadState, 4, (byte) 0);
            LazyScopeAdapter.item(lazyScopeAdapter, null, new b1.e_2(1401930792, sectionLambda, true), 3);
        } else {
            // sensors is read as Object and later cast to Collection for the emptiness check and
            // to List for the fallback test, so it must be a List for both casts to succeed.
            Object obj2 = hardwareInfo.sensors;
            List list = hardwareInfo.cameras;
            DisplayInfo displayInfo = hardwareInfo.display;
            app.screens.HardwareInfo hardwareLambda = new app.screens.HardwareInfo(hardwareInfo, 4);
            LazyScopeAdapter.item(lazyScopeAdapter, null, new b1.e_2(-2143738525, hardwareLambda, true), 3);
            DeviceSnapshot deviceSnapshot = this.deviceSnapshot;
            StorageUsageContent storageLambda = new StorageUsageContent(hardwareInfo, deviceSnapshot, 0);
            LazyScopeAdapter.item(lazyScopeAdapter, null, new b1.e_2(-778166580, storageLambda, true), 3);
            app.screens.HardwareInfo hardwareLambda1 = new app.screens.HardwareInfo(hardwareInfo, 5);
            LazyScopeAdapter.item(lazyScopeAdapter, null, new b1.e_2(907733355, hardwareLambda1, true), 3);
            // Each block that needs the snapshot tests deviceSnapshot on its own, so it stays in
            // place between the unconditional sections. A null snapshot drops both ButtonContent
            // items, the second StorageUsageContent, the ComposeSlotRenderer and the ComposeBlock,
            // while the rest keep their order.
            if (deviceSnapshot != null) {
                ButtonContent buttonLambda = new ButtonContent(deviceSnapshot, 0);
                LazyScopeAdapter.item(lazyScopeAdapter, null, new b1.e_2(700981329, buttonLambda, true), 3);
            }
            if (deviceSnapshot != null) {
                StorageUsageContent storageLambda1 = new StorageUsageContent(hardwareInfo, deviceSnapshot, 1);
                LazyScopeAdapter.item(lazyScopeAdapter, null, new b1.e_2(-1908086032, storageLambda1, true), 3);
            }
            if (displayInfo != null) {
                HardwareCard cardLambda = new HardwareCard(displayInfo, 0, (byte) 0);
                LazyScopeAdapter.item(lazyScopeAdapter, null, new b1.e_2(-1998997352, cardLambda, true), 3);
            }
            if (deviceSnapshot != null) {
                ButtonContent buttonLambda1 = new ButtonContent(deviceSnapshot, 1);
                LazyScopeAdapter.item(lazyScopeAdapter, null, new b1.e_2(-222186097, buttonLambda1, true), 3);
            }
            Settings2 settings2 = this.settings;
            if (deviceSnapshot != null) {
                ComposeSlotRenderer slotLambda = new ComposeSlotRenderer(hardwareInfo, deviceSnapshot, settings2, 5);
                LazyScopeAdapter.item(lazyScopeAdapter, null, new b1.e_2(1463713838, slotLambda, true), 3);
            }
            // The mode 6 HardwareSection appears only when cameras is non-empty; modes 0 and 1
            // follow unconditionally.
            if (!list.isEmpty()) {
                app.screens.HardwareInfo hardwareLambda2 = new app.screens.HardwareInfo(hardwareInfo, 6);
                LazyScopeAdapter.item(lazyScopeAdapter, null, new b1.e_2(-1145353523, hardwareLambda2, true), 3);
            }
            app.screens.HardwareInfo hardwareLambda3 = new app.screens.HardwareInfo(hardwareInfo, 0);
            LazyScopeAdapter.item(lazyScopeAdapter, null, new b1.e_2(-1701334006, hardwareLambda3, true), 3);
            app.screens.HardwareInfo hardwareLambda4 = new app.screens.HardwareInfo(hardwareInfo, 1);
            LazyScopeAdapter.item(lazyScopeAdapter, null, new b1.e_2(-15434071, hardwareLambda4, true), 3);
            if (deviceSnapshot != null) {
                ComposeBlock composable2 = new ComposeBlock(6, deviceSnapshot, settings2);
                LazyScopeAdapter.item(lazyScopeAdapter, null, new b1.e_2(540546412, composable2, true), 3);
            }
            // The mode 5 ContentLambda carrying onAction always appears, even when there is no
            // snapshot.
            ContentLambda contentLambdaCompanion = new ContentLambda(this.onAction, 5);
            LazyScopeAdapter.item(lazyScopeAdapter, null, new b1.e_2(1670465864, contentLambdaCompanion, true), 3);
            if (!((Collection) obj2).isEmpty()) {
                app.screens.HardwareInfo hardwareLambda5 = new app.screens.HardwareInfo(hardwareInfo, 2);
                LazyScopeAdapter.item(lazyScopeAdapter, null, new b1.e_2(-2068520949, hardwareLambda5, true), 3);
            }
            NavContent navContent = new NavContent(this.onNavigate, 1);
            LazyScopeAdapter.item(lazyScopeAdapter, null, new b1.e_2(-938601497, navContent, true), 3);
            Boolean bool = Boolean.FALSE;
            // The unsupported item is added when supported matches Boolean.FALSE under w4.j_2.a; a
            // TRUE value adds nothing.
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.supported, bool)) {
                LazyScopeAdapter.item(lazyScopeAdapter, null, UsageScreensKt.unsupportedItem, 3);
            }
            // The mode 3 HardwareSection is added when any of display, cameras or sensors is
            // missing. For example, a device with a display and two cameras but no sensors gets
            // it, while one with all three present does not.
            if (displayInfo == null || list.isEmpty() || ((List) obj2).isEmpty()) {
                app.screens.HardwareInfo hardwareLambda6 = new app.screens.HardwareInfo(hardwareInfo, 3);
                LazyScopeAdapter.item(lazyScopeAdapter, null, new b1.e_2(1303278921, hardwareLambda6, true), 3);
            }
            // endSpacerItem closes only this branch; the null-hardware page ends without it.
            LazyScopeAdapter.item(lazyScopeAdapter, null, UsageScreensKt.endSpacerItem, 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
