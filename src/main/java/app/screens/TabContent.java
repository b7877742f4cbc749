/*
 * Renders the body of one battery-tab item, chosen by a StateKind, from screen state captured at
 * construction. invoke first folds into the change flags whether the kind's ordinal changed, then
 * either skips the group or switches on the ordinal. Each case calls one AppLabels, BatteryScreens
 * or UsageScreensKt composable. Every case opens a group with its own key and closes it before
 * leaving. Cases that depend on optional data open a nested group in both arms, so start and end
 * calls stay paired. Ordinals above 17 close their group and then throw.
 */
package app.screens;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.battery.BatterySession;
import app.battery.BatteryState2;
import app.battery.DeviceSnapshot;
import app.battery.StateKind;
import app.callbacks.SessionLambda;
import kotlin.jvm.internal.Intrinsics;
import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.ComposerHelpers;
import app.compose.CompositionContext;
import app.data.BoxHelpers;
import app.data.LoadState;
import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.layout.Arrangement;
import app.layout.BoxLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import app.node.ComposeKeys;
import kotlin.jvm.functions.Function0;
import app.node.ComposeNodeHolder;
import kotlin.jvm.functions.Function2;
import app.resources.StringResources_androidKt;
import app.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.ModifierMaterializer;
import app.usage.ActionHandler;
import app.usage.Settings2;
import app.util.ComposeUtils;
import xyz.zenraro.android.R;

public final class TabContent implements Function3 {
    /**
     * These fields are read-only inputs shared by the cases. A null drain, target or items, or a
     * null labels, selects an empty or fallback branch rather than failing.
     */
    public final DeviceSnapshot settings;
    public final ActionHandler display;
    public final Boolean enabled;
    public final BatteryState2 status;
    public final Function0 onClick;
    public final NightReport drain;
    public final List items;
    public final LoadState host;
    public final Map counts;
    public final Function0 onOpen;
    public final BatterySession panel;
    public final DrainSettings target;
    public final List labels;
    public final Settings2 summary;
    public final int flags;
    public final boolean showTotal;

    /**
     * Stores every argument as given, the ArrayList landing in items; nothing is checked for null
     * here.
     */
    public TabContent(DeviceSnapshot deviceSnapshot, ActionHandler actionHandler, Settings2 settings2, BatteryState2 batteryState2, BatterySession batterySession, LoadState loadState, DrainSettings drainSettings, Boolean bool, Function0 supplier, NightReport nightReport, Map map, Function0 supplier2, ArrayList arrayList, List list, int i, boolean z) {
        this.settings = deviceSnapshot;
        this.display = actionHandler;
        this.summary = settings2;
        this.status = batteryState2;
        this.panel = batterySession;
        this.host = loadState;
        this.target = drainSettings;
        this.enabled = bool;
        this.onClick = supplier;
        this.drain = nightReport;
        this.counts = map;
        this.onOpen = supplier2;
        this.items = arrayList;
        this.labels = list;
        this.flags = i;
        this.showTotal = z;
    }

    /** The same, with the past sessions as any List (copied into the ArrayList the cards read). */
    public TabContent(DeviceSnapshot deviceSnapshot, ActionHandler actionHandler, Settings2 settings2, BatteryState2 batteryState2, BatterySession batterySession, LoadState loadState, DrainSettings drainSettings, Boolean bool, Function0 supplier, NightReport nightReport, Map map, Function0 supplier2, List sessions, List list, int i, boolean z) {
        this(deviceSnapshot, actionHandler, settings2, batteryState2, batterySession, loadState, drainSettings, bool, supplier, nightReport, map, supplier2,
                sessions == null || sessions instanceof ArrayList ? (ArrayList) sessions : new ArrayList(sessions), list, i, z);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj is the item kind, obj2 the Composer and obj3 the Integer change flags.
        StateKind stateKind = (StateKind) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Fails on a null kind before any group is opened, so no start/end pairing is left half
        // done.
        Intrinsics.checkNotNullParameter(stateKind, "id");
        // When bits 2 and 4 are both clear, the caller left this argument's state open, so the
        // composer is asked whether the ordinal changed: 4 is added if it did and 2 if not. For
        // example, incoming flags 16 with an unchanged ordinal become 18.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(stateKind.ordinal()) ? 4 : 2;
        }
        // The second argument is false only when the bits under mask 19 read exactly 18, meaning
        // bit 16 is set and the ordinal was reported unchanged. For example, 18 & 19 = 18 gives
        // false, while 20 & 19 = 16 gives true.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            // The ordinal alone picks the case; the locals below just shorten the field reads the
            // cases share.
            int ordinal = stateKind.ordinal();
            DeviceSnapshot deviceSnapshot = this.settings;
            Settings2 settings2 = this.summary;
            BatteryState2 batteryState2 = this.status;
            DrainSettings drainSettings = this.target;
            Function0 supplier = this.onClick;
            switch (ordinal) {
                case 0:
                    composer.startGroup(-1403596144);
                    // The usage item also takes the action handler and the summary's fahrenheit
                    // flag for its temperature display.
                    AppLabels.UsageItem(deviceSnapshot, this.display, settings2.fahrenheit, composer, 0);
                    composer.endGroup(false);
                    break;
                case 1:
                    composer.startGroup(-1403593513);
                    AppLabels.LearnedSummary(batteryState2, composer, 0);
                    composer.endGroup(false);
                    break;
                case 2:
                    composer.startGroup(-1403591612);
                    // A plugged state shows the habit detail from panel. Otherwise the host load
                    // state is mapped through a remembered function before being shown.
                    if (batteryState2.isPlugged()) {
                        composer.startGroup(-1403591200);
                        AppLabels.habitDetail(batteryState2, this.panel, composer, 0);
                    } else {
                        composer.startGroup(-1403590217);
                        // The SessionLambda is rebuilt only when panel changed or nothing is
                        // stored yet (the Empty sentinel). Recompositions with the same panel
                        // therefore hand mapLoadState the same stored function.
                        boolean changed = composer.changed(this.panel);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == ComposerCompanion.Empty) {
                            rememberedValue = new SessionLambda(2, this.panel);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function1 function1 = (Function1) rememberedValue;
                        AppLabels.loadedContent(BoxHelpers.mapLoadState(this.host, function1), composer, 0);
                    }
                    // Two ends are needed: the first closes the inner group opened in whichever
                    // arm ran, and the second closes the case group.
                    composer.endGroup(false);
                    composer.endGroup(false);
                    break;
                case 3:
                    composer.startGroup(-1403585295);
                    // With no drain settings the else arm still opens an empty inner group, so the
                    // two endGroup calls below always have partners.
                    if (drainSettings != null) {
                        composer.startGroup(-1403584737);
                        AppLabels.BatteryStatusCard(0, drainSettings, composer, deviceSnapshot);
                    } else {
                        composer.startGroup(-571699974);
                    }
                    composer.endGroup(false);
                    composer.endGroup(false);
                    break;
                case 4:
                    composer.startGroup(-1403582508);
                    // Only an explicit FALSE shows the unsupported notice. A null enabled, like
                    // TRUE, falls through to the chooser.
                    if (Intrinsics.areEqual(this.enabled, Boolean.FALSE)) {
                        composer.startGroup(-1403581762);
                        BatteryScreens.showUnsupportedNotice(false, composer, 0);
                    } else {
                        composer.startGroup(-1403580865);
                        BatteryScreens.showChooser(batteryState2, supplier, composer, 0);
                    }
                    composer.endGroup(false);
                    composer.endGroup(false);
                    break;
                case 5:
                    composer.startGroup(-1403578825);
                    NightReport nightReport = this.drain;
                    // A missing night report draws nothing, but it still opens a group to keep the
                    // pairing.
                    if (nightReport != null) {
                        composer.startGroup(-1403578236);
                        BatteryScreens.BatteryReportCard(nightReport, supplier, composer, 0);
                    } else {
                        composer.startGroup(-571699974);
                    }
                    composer.endGroup(false);
                    composer.endGroup(false);
                    break;
                case 6:
                    composer.startGroup(-1403576039);
                    // Gated content receives only the shared onClick supplier, like the other
                    // single-call cases that follow.
                    BatteryScreens.showProGatedContent(supplier, composer, 0);
                    composer.endGroup(false);
                    break;
                case 7:
                    composer.startGroup(-1403566609);
                    // Three outcomes: no drain settings draws nothing, a non-empty counts map
                    // draws the chart section, and an empty map falls back to a box holding a
                    // title card and a link.
                    if (drainSettings == null) {
                        composer.startGroup(-1403566228);
                    } else if (!this.counts.isEmpty()) {
                        composer.startGroup(-1403565069);
                        AppLabels.showChartSection(batteryState2, this.counts, drainSettings, this.onOpen, composer, 0);
                    } else {
                        composer.startGroup(-1403563447);
                        // Remembers a box measure policy with centre arrangement and top-start
                        // alignment, used by the node created below.
                        androidx.compose.ui.layout.MeasurePolicy rememberBoxMeasurePolicy = BoxLayout.rememberBoxMeasurePolicy(Arrangement.center, Alignment.topStart, composer, 0);
                        // Hash of the composer's current key, compared further down to decide
                        // whether the node's hash key must be written again.
                        int currentCompositeKeyHash = Long.hashCode(composer.currentKey);
                        CompositionContext compositionContext = composer.getCompositionContext();
                        androidx.compose.ui.Modifier materialize = ModifierMaterializer.materialize(ModifierCompanion.Companion, composer);
                        ComposeNodeHolder.Companion.getClass();
                        Function0 nodeFactory = ComposeKeys.nodeFactory;
                        // Starts a layout node. While inserting, a new node is created from
                        // nodeFactory; otherwise the existing node is reused. The setters that
                        // follow then apply measure policy, composition context, hash key and
                        // modifier.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.set(rememberBoxMeasurePolicy, composer, ComposeKeys.setMeasurePolicy);
                        ComposerHelpers.set(compositionContext, composer, ComposeKeys.setCompositionContext);
                        Function2 composeNodeSetter = ComposeKeys.setHashKey;
                        // The hash key is written only when inserting or when the remembered value
                        // is not the current hash, so an unchanged node is not rewritten.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                            ComposeUtils.updateKey(currentCompositeKeyHash, composer, currentCompositeKeyHash, composeNodeSetter);
                        }
                        ComposerHelpers.set(materialize, composer, ComposeKeys.setModifier);
                        // Inside the box: a title card from the drain_today resource that honours
                        // showTotal, followed by a link wired to onOpen.
                        AppLabels.showTitledCard(StringResources_androidKt.stringResource(R.string.drain_today, composer), this.showTotal, composer, 0);
                        BatteryScreens.drawOwnLink(this.onOpen, composer, 0);
                        // endGroup(true) closes the node started above; the two false ends that
                        // follow close the else-arm group and the case group.
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    composer.endGroup(false);
                    break;
                case 8:
                    composer.startGroup(-1403574214);
                    AppLabels.ProBanner(supplier, composer, 0);
                    composer.endGroup(false);
                    break;
                case 9:
                    composer.startGroup(-1403572320);
                    AppLabels.UpgradeCard(supplier, composer, 0);
                    composer.endGroup(false);
                    break;
                case 10:
                    composer.startGroup(-1403558897);
                    // The session card gets the snapshot and the fahrenheit flag but not the
                    // action handler used in case 0.
                    AppLabels.sessionCard(deviceSnapshot, settings2.fahrenheit, composer, 0);
                    composer.endGroup(false);
                    break;
                case 11:
                    composer.startGroup(-1403556363);
                    AppLabels.PanelContent(batteryState2, composer, 0);
                    composer.endGroup(false);
                    break;
                case 12:
                    composer.startGroup(-1403554555);
                    AppLabels.PassportCard(batteryState2, supplier, composer, 0);
                    composer.endGroup(false);
                    break;
                case 13:
                    composer.startGroup(-1403552302);
                    AppLabels.habitScreen(batteryState2, settings2.fahrenheit, composer, 0);
                    composer.endGroup(false);
                    break;
                case 14:
                    composer.startGroup(-1403549588);
                    List list2 = this.items;
                    // A null session list draws nothing inside a still-balanced group.
                    if (list2 != null) {
                        composer.startGroup(-1403549030);
                        AppLabels.sessionList(list2, composer, 0);
                    } else {
                        composer.startGroup(-571699974);
                    }
                    composer.endGroup(false);
                    composer.endGroup(false);
                    break;
                case 15:
                    composer.startGroup(-1403547077);
                    BatteryScreens.showDetailScreen(supplier, composer, 0);
                    composer.endGroup(false);
                    break;
                case 16:
                    composer.startGroup(-1403544939);
                    List list = this.labels;
                    // A present label list shows the app list with flags; a null list shows the
                    // pro gate instead.
                    if (list != null) {
                        composer.startGroup(-1403544233);
                        UsageScreensKt.showAppList(list, supplier, this.flags, composer, 0);
                    } else {
                        composer.startGroup(-1403542552);
                        UsageScreensKt.showProGate(supplier, composer, 0);
                    }
                    composer.endGroup(false);
                    composer.endGroup(false);
                    break;
                case 17:
                    composer.startGroup(-1403540325);
                    BatteryScreens.showOpenCard(supplier, composer, 0);
                    composer.endGroup(false);
                    break;
                default:
                    // For an unknown ordinal the group is opened and closed before the throw, so
                    // start and end stay paired even on the failing path.
                    composer.startGroup(-1403595956);
                    composer.endGroup(false);
                    throw new KotlinNothingValueException();
            }
        } else {
            // Skipped composition leaves earlier output in place; no case runs.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
