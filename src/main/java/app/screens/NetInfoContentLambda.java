/*
 * Renders one of eleven card bodies from two captured objects and a compact flag, with kind
 * choosing which one. The constructors differ only in argument order and in where kind comes from:
 * two of them fix kind at 3 or 4, and the others take it from the last int argument. When d runs,
 * it casts obj to t0.r_2 and obj2 to Integer. Most branches pass straight through to a
 * CardContent, GlanceCards or BatteryInsights function. Kinds 2, 3, 6 and 8 instead build their
 * rows inline, after a bit test on obj2, formatting values through Formatters with the compact
 * flag and adding rows through AnalyticsLibKt.
 */
package app.screens;

import java.util.Iterator;
import java.util.List;

import app.battery.Access;
import app.battery.ActivityEvent;
import app.battery.DeviceSnapshot;
import app.battery.Finding;
import app.battery.Formatters;
import app.battery.GrowthData;
import app.battery.HardwareInfo;
import app.battery.NetworkState;
import app.battery.Transport;
import app.battery.SensorReading;
import app.battery.ThermalState;
import app.battery.Totals;
import app.diagnostics.ui.LayoutHelpersKt;
import app.theme.ColorTokens;
import app.ui.PreferenceAction;
import app.ui.ResultHolder;
import app.usage.ActionHandler;
import app.util.ComposeUtils;
import app.widgets.AnalyticsLibKt;
import xyz.zenraro.android.R;

/**
 * The types of state and data depend on kind, and each branch of d casts them to the types it
 * expects. Building an instance whose stored types do not match its kind therefore only fails,
 * with a ClassCastException, when d is invoked.
 */
public final class NetInfoContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Picks the branch in d. The values 0 through 9 have their own cases, and any other value
     * falls through to the default UpdateInfoCard branch.
     */
    public final int kind;
    public final Object state;
    /**
     * Handed to every branch. Inline branches pass it as the second argument of the Formatters
     * calls, and kind 8 also uses it to decide when to rebuild its SettingTransform.
     */
    public final boolean compact;
    public final Object data;

    /**
     * Takes kind explicitly, followed by state, data and the flag, in that order.
     */
    public NetInfoContentLambda(int kind, Object state, Object data, boolean booleanValue) {
        this.kind = kind;
        this.state = state;
        this.compact = booleanValue;
        this.data = data;
    }

    /**
     * kind is taken from the last int argument.
     */
    public NetInfoContentLambda(Object state, Object data, boolean z, int i, int i2) {
        this.kind = i2;
        this.state = state;
        this.data = data;
        this.compact = z;
    }

    /**
     * Same as above, but data is typed g4.c_2 and the flag comes before it.
     */
    public NetInfoContentLambda(Object state, boolean z, kotlin.Function data, int i, int i2) {
        this.kind = i2;
        this.state = state;
        this.compact = z;
        this.data = data;
    }

    /**
     * Always builds a kind 4 instance, which d hands to CardContent.networkCard with data as the
     * HardwareInfo and state as the DeviceSnapshot.
     */
    public NetInfoContentLambda(HardwareInfo data, DeviceSnapshot state, boolean z, int i2) {
        this.kind = 4;
        this.data = data;
        this.state = state;
        this.compact = z;
    }

    /**
     * Always builds a kind 3 instance, the inline network-details branch, with the NetworkState in
     * state and the HardwareInfo in data.
     */
    public NetInfoContentLambda(NetworkState transport, HardwareInfo ips, boolean z) {
        this.kind = 3;
        this.state = transport;
        this.data = ips;
        this.compact = z;
    }

    /**
     * Every branch casts obj to t0.r_2, requires obj2 to be a non-null Integer and returns
     * g4.n_2.a. Passing anything else for obj2 throws before anything is drawn.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.kind;
        // Sentinel that branches 3 and 8 compare against the result of N() to decide whether to
        // build and store a new object.
        Object composerEmpty = t0.n_2.a;
        androidx.compose.ui.Modifier.Companion here = f1.m_2.a;
        // Read only by kind 6, as the false arm of its drawing test.
        boolean z3 = false;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj4 = this.data;
        boolean z = this.compact;
        Object obj3 = this.state;
        switch (i2) {
            case 0:
                DeviceSnapshot this_ScreenPager = (DeviceSnapshot) obj3;
                ActionHandler state = (ActionHandler) obj4;
                t0.r_2 this_Scaffold = (t0.r_2) obj;
                ((Integer) obj2).getClass();
                // obj2 is only checked for null through getClass(). The value passed on is always
                // t0.b_2.A(1), whatever obj2 holds.
                CardContent.UsageItem(this_ScreenPager, state, z, this_Scaffold, t0.b_2.A(1));
                return unit;
            case 1:
                Finding finding = (Finding) obj3;
                kotlin.jvm.functions.Function1 contentPadding = (kotlin.jvm.functions.Function1) obj4;
                t0.r_2 this_ScreenPager2 = (t0.r_2) obj;
                ((Integer) obj2).getClass();
                GlanceCards.StatusCard(finding, z, contentPadding, this_ScreenPager2, t0.b_2.A(1));
                return unit;
            case 2:
                DeviceSnapshot state2 = (DeviceSnapshot) obj3;
                ThermalState this_merge = (ThermalState) obj4;
                t0.r_2 consume = (t0.r_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // Drawing happens only when Q returns true. Q receives the low bit of the flags
                // and whether the two low bits differ from 2: flags 2 gives (0, false) and flags 3
                // gives (1, true). When Q returns false, T() is called and no rows are added.
                if (consume.Q(intValue & 1, (intValue & 3) != 2)) {
                    String stringRes = v1.c_2.N(R.string.temp_battery, consume);
                    List list = Formatters.units;
                    String plain = Formatters.formatTemperature(state2.battery.temperatureC, z).toString();
                    app.components.AnalyticsLibKt.InfoRow(stringRes, plain, 0L, consume, 0, 4);
                    Number number = this_merge.headroom;
                    List list2 = this_merge.sensors;
                    // With no headroom value, the headroom row is skipped entirely.
                    if (number == null) {
                        consume.Y(-518062262);
                        consume.q(false);
                    } else {
                        consume.Y(-518062261);
                        double doubleValue = number.doubleValue();
                        String stringRes2 = v1.c_2.N(R.string.temp_headroom, consume);
                        // The row shows the complement of headroom, clamped into [0, 1] before
                        // percent formatting. A headroom of 0.25 gives 0.75, and a headroom of 1.4
                        // gives -0.4, which is clamped to 0.
                        String plain2 = Formatters.formatPercent(kotlin.ranges.RangesKt.coerceIn(1 - doubleValue, 0.0d, 1.0d));
                        app.components.AnalyticsLibKt.InfoRow(stringRes2, plain2, 0L, consume, 0, 4);
                        consume.q(false);
                    }
                    // An empty sensor list yields a single no-zones header in place of the zone
                    // rows.
                    if (list2.isEmpty()) {
                        consume.Y(-517929426);
                        String zones = v1.c_2.N(R.string.hw_no_zones, consume);
                        app.components.AnalyticsLibKt.NoteText(zones, null, consume, 0, 2);
                        consume.q(false);
                    } else {
                        consume.Y(-517856111);
                        // At most the first 12 thermal zones are listed.
                        for (SensorReading zone : (List<SensorReading>) kotlin.collections.CollectionsKt.take(list2, 12)) {
                            String stringCompanion = zone.name;
                            List list3 = Formatters.units;
                            String plain3 = Formatters.formatTemperature(zone.celsius, z).toString();
                            app.components.AnalyticsLibKt.InfoRow(stringCompanion, plain3, 0L, consume, 0, 4);
                        }
                        consume.q(false);
                    }
                } else {
                    consume.T();
                }
                return unit;
            case 3:
                NetworkState state3 = (NetworkState) obj3;
                HardwareInfo hardwareInfo = (HardwareInfo) obj4;
                t0.r_2 safe = (t0.r_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Same bit test on the flags as in kind 2; a failed test calls T() and draws
                // nothing.
                if (safe.Q(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Transport networkTransport = state3.transport;
                    List list4 = state3.addresses;
                    Number number2 = state3.wifiRxMbps;
                    Number number3 = state3.wifiTxMbps;
                    // The standard, band, signal and link rows appear only for the WIFI transport.
                    // Any other transport goes straight on to the VPN row.
                    if (networkTransport == Transport.WIFI) {
                        safe.Y(-2005829001);
                        Number number4 = state3.wifiGeneration;
                        if (number4 == null) {
                            safe.Y(-2005821810);
                        } else {
                            safe.Y(-2005821809);
                            int intValue3 = number4.intValue();
                            String stringRes3 = v1.c_2.N(R.string.hw_wifi_standard, safe);
                            // The generation number is appended to a fixed prefix, so 6 becomes
                            // "Wi-Fi 6".
                            app.components.AnalyticsLibKt.InfoRow(stringRes3, "Wi-Fi " + intValue3, 0L, safe, 0, 4);
                        }
                        safe.q(false);
                        Number number5 = state3.wifiFrequencyMhz;
                        if (number5 == null) {
                            safe.Y(-2005709249);
                            safe.q(false);
                        } else {
                            safe.Y(-2005709248);
                            int intValue4 = number5.intValue();
                            String str;
                            // 5925 MHz and above reads as 6 GHz and 4900 to 5924 as 5 GHz.
                            // Anything lower falls to 2.4, formatted with one decimal.
                            if (intValue4 >= 5925) {
                                str = "6 GHz";
                            } else if (intValue4 >= 4900) {
                                str = "5 GHz";
                            } else {
                                str = Formatters.formatDecimal(2.4d, 1).concat(" GHz");
                            }
                            String stringRes4 = v1.c_2.N(R.string.hw_wifi_band, safe);
                            // Channel number derived from the centre frequency in MHz.
                            int i8 = 14;
                            // Trace: 2484 keeps 14. From 2412 to 2472 the channel is (f - 2407) /
                            // 5, so 2437 gives 6. From 5160 to 5885 it is (f - 5000) / 5, so 5180
                            // gives 36. From 5955 up it is (f - 5950) / 5, so 5955 gives 1. Any
                            // other value, such as 5900 or 5930, yields 0, even though 5930 is
                            // labelled 6 GHz.
                            if (intValue4 != 2484) {
                                if (2412 <= intValue4 && intValue4 < 2473) {
                                    i8 = (intValue4 - 2407) / 5;
                                } else {
                                    i8 = 5160 <= intValue4 && intValue4 < 5886 ? (intValue4 - 5000) / 5 : intValue4 >= 5955 ? (intValue4 - 5950) / 5 : 0;
                                }
                            }
                            // The band text and the formatted hw_channel string are joined with a
                            // middle dot, for example "5 GHz" then " · " then the channel text for
                            // 36.
                            String joinWith = app.util.Hashing.concat(str, " \u00b7 ", v1.c_2.O(R.string.hw_channel, new Object[]{Integer.valueOf(i8)}, safe));
                            app.components.AnalyticsLibKt.InfoRow(stringRes4, joinWith, 0L, safe, 0, 4);
                            safe.q(false);
                        }
                        Number number6 = state3.wifiRssi;
                        if (number6 == null) {
                            safe.Y(-2005352842);
                        } else {
                            safe.Y(-2005352841);
                            String stringRes5 = v1.c_2.N(R.string.net_signal, safe);
                            app.components.AnalyticsLibKt.InfoRow(stringRes5, number6.intValue() + " dBm", 0L, safe, 0, 4);
                        }
                        safe.q(false);
                        // Separate up and down speeds take priority over the single link speed. If
                        // either one is present both are shown, with "–" for the missing one: tx
                        // 433 and rx null gives "↑ 433 · ↓ – Mbit/s". String.valueOf prints each
                        // Number as it is, so fractional values keep their decimals.
                        if (number3 != null || number2 != null) {
                            safe.Y(-2005224625);
                            String stringRes6 = v1.c_2.N(R.string.hw_link, safe);
                            Object down = number2 == null ? "–" : number2;
                            String speeds = "↑ " + String.valueOf(number3 == null ? "–" : number3) + " · ↓ " + down + " Mbit/s";
                            app.components.AnalyticsLibKt.InfoRow(stringRes6, speeds, 0L, safe, 0, 4);
                            safe.q(false);
                        } else {
                            // This fallback opens two Y calls and closes both with q(false) on
                            // each path. Throughout this branch, every Y is paired with one
                            // q(false), and new rows follow the same pattern.
                            safe.Y(-2005070121);
                            Number linkMbps = state3.wifiLinkMbps;
                            if (linkMbps == null) {
                                safe.Y(-2005070122);
                                safe.q(false);
                            } else {
                                safe.Y(-2005070121);
                                int intValue5 = linkMbps.intValue();
                                String stringRes7 = v1.c_2.N(R.string.hw_link, safe);
                                app.components.AnalyticsLibKt.InfoRow(stringRes7, intValue5 + " Mbit/s", 0L, safe, 0, 4);
                                safe.q(false);
                            }
                            safe.q(false);
                        }
                    } else {
                        safe.Y(-2019584073);
                    }
                    // Closes the Y opened by either the WIFI branch or the non-WIFI branch, so
                    // both paths end balanced.
                    safe.q(false);
                    String vpnLabel = v1.c_2.N(R.string.hw_vpn, safe);
                    // The VPN row is always shown, with yes or no taken from state3.vpn.
                    String vpnValue = v1.c_2.N(state3.vpn ? R.string.hw_yes : R.string.hw_no, safe);
                    app.components.AnalyticsLibKt.InfoRow(vpnLabel, vpnValue, 0L, safe, 0, 4);
                    String str3 = hardwareInfo.operator;
                    // The operator row appears only when HardwareInfo carries a non-null operator
                    // name.
                    if (str3 != null) {
                        safe.Y(-2004861987);
                        String stringRes8 = v1.c_2.N(R.string.hw_operator, safe);
                        app.components.AnalyticsLibKt.InfoRow(stringRes8, str3, 0L, safe, 0, 4);
                    } else {
                        safe.Y(-2004861988);
                    }
                    safe.q(false);
                    Number number7 = hardwareInfo.simSlots;
                    // A slot count of zero or less is treated as absent: 0 draws no row, while 2
                    // draws "2".
                    Number number8 = (number7 == null || number7.intValue() <= 0) ? null : number7;
                    if (number8 != null) {
                        safe.Y(-2004763407);
                        int intValue6 = number8.intValue();
                        String stringRes9 = v1.c_2.N(R.string.hw_sim_slots, safe);
                        app.components.AnalyticsLibKt.InfoRow(stringRes9, String.valueOf(intValue6), 0L, safe, 0, 4);
                        safe.q(false);
                    } else {
                        safe.Y(-2004763408);
                        safe.q(false);
                    }
                    t0.r_2 composer = safe;
                    Object rememberedValue = composer.N();
                    // A new ResultHolder(10) is built only when N() returns the sentinel, and is
                    // then stored with i0. It is passed to c1.j_2.e along with an empty key array,
                    // and the result is cast to t0.y0_2 and read as a Boolean.
                    if (rememberedValue == composerEmpty) {
                        rememberedValue = new ResultHolder(10);
                        composer.i0(rememberedValue);
                    }
                    // Whether the IP address list is expanded; survives recreation.
                    t0.y0_2 mutableState = (t0.y0_2) c1.j_2.e(new Object[0], (kotlin.jvm.functions.Function0) rememberedValue, composer, 48);
                    // The show/hide toggle and the address lines appear only when at least one
                    // address is present.
                    if (!list4.isEmpty()) {
                        composer.Y(-2004576446);
                        // The toggle text flips between hide and show according to the current
                        // expanded value.
                        String str4 = v1.c_2.N(((Boolean) mutableState.getValue()).booleanValue() ? R.string.hw_hide_ip : R.string.hw_show_ip, composer);
                        long j2 = ((q0.o0) composer.k(q0.q0_2.a)).a;
                        androidx.compose.ui.text.TextStyle textStyle = ((q0.d5_2) composer.k(q0.e5_2.a)).k;
                        boolean changed = composer.g(mutableState);
                        Object rememberedValue2 = composer.N();
                        // A new PreferenceAction bound to mutableState is created when g reports a
                        // change for mutableState or when nothing has been stored yet.
                        if (changed || rememberedValue2 == composerEmpty) {
                            rememberedValue2 = new PreferenceAction(mutableState, 7);
                            composer.i0(rememberedValue2);
                        }
                        q0.z4_2.b(str4, androidx.compose.foundation.layout.b_2.j(LayoutHelpersKt.clickableWithLabel(here, null, (kotlin.jvm.functions.Function0) rememberedValue2), 0.0F, 6, 1), j2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65528);
                        // While expanded, each address is drawn as its own header line, in list
                        // order.
                        if ((Boolean) mutableState.getValue()) {
                            composer.Y(-2004124125);
                            Iterator it = list4.iterator();
                            while (it.hasNext()) {
                                app.components.AnalyticsLibKt.NoteText((String) it.next(), null, composer, 0, 2);
                            }
                        } else {
                            composer.Y(-2019584073);
                        }
                        composer.q(false);
                    } else {
                        composer.Y(-2019584073);
                    }
                    composer.q(false);
                    t0.r_2 expr = composer;
                    String downLabel = ComposeUtils.labelColumn(here, 2, expr, R.string.net_down, expr);
                    List list7 = Formatters.units;
                    // The download rate always closes this card, formatted from rxBytesPerSecond
                    // with the compact flag.
                    String downRate = Formatters.formatRate(state3.rxBytesPerSecond, z).toString();
                    app.components.AnalyticsLibKt.InfoRow(downLabel, downRate, 0L, expr, 0, 4);
                } else {
                    safe.T();
                }
                return unit;
            case 4:
                HardwareInfo hardwareInfo2 = (HardwareInfo) obj4;
                DeviceSnapshot state4 = (DeviceSnapshot) obj3;
                t0.r_2 safe2 = (t0.r_2) obj;
                ((Integer) obj2).getClass();
                // Kind 4 passes data as the HardwareInfo and state as the DeviceSnapshot, the
                // reverse of the order in which they are stored.
                CardContent.networkCard(hardwareInfo2, state4, z, safe2, t0.b_2.A(1));
                return unit;
            case 5:
                ActivityEvent session = (ActivityEvent) obj3;
                kotlin.jvm.functions.Function0 contentPadding2 = (kotlin.jvm.functions.Function0) obj4;
                t0.r_2 this_Scaffold2 = (t0.r_2) obj;
                ((Integer) obj2).getClass();
                CardContent.ExitDetailCard(session, z, contentPadding2, this_Scaffold2, t0.b_2.A(1));
                return unit;
            case 6:
                DetailsState details = (DetailsState) obj3;
                t0.r2_2 state5 = (t0.y0_2) obj4;
                t0.r_2 this_ScreenPager3 = (t0.r_2) obj;
                int intValue7 = ((Integer) obj2).intValue();
                // Same drawing test as the other inline branches, with z3 standing in for false.
                if (this_ScreenPager3.Q(intValue7 & 1, (intValue7 & 3) != 2 ? true : z3)) {
                    // The access is read from the state holder on every invocation, so each run
                    // draws the current value. The fixed 384 is passed on rather than a value
                    // derived from obj2.
                    Access access = (Access) state5.getValue();
                    BatteryInsights.SummaryScaffold(details.info, access, z, this_ScreenPager3, 384);
                } else {
                    this_ScreenPager3.T();
                }
                return unit;
            case 7:
                Totals totals2 = (Totals) obj3;
                Access access = (Access) obj4;
                t0.r_2 cfg = (t0.r_2) obj;
                ((Integer) obj2).getClass();
                // Unlike kind 6, the Totals come directly from state and the flag value is
                // t0.b_2.A(385).
                BatteryInsights.SummaryScaffold(totals2, access, z, cfg, t0.b_2.A(385));
                return unit;
            case 8:
                NetworkState target = (NetworkState) obj3;
                ActionHandler units = (ActionHandler) obj4;
                t0.r_2 nav = (t0.r_2) obj;
                int intValue8 = ((Integer) obj2).intValue();
                // Same drawing test as the other inline branches; a failed test calls T() instead.
                if (nav.Q(intValue8 & 1, (intValue8 & 3) != 2)) {
                    List list9 = Formatters.units;
                    // The headline summary is the download rate, followed by the net_down header
                    // and a spacer of height gap.
                    app.components.AnalyticsLibKt.ValueWithUnit(Formatters.formatRate(target.rxBytesPerSecond, z), null, null, nav, 0);
                    String stringRes10 = v1.c_2.N(R.string.net_down, nav);
                    app.components.AnalyticsLibKt.NoteText(stringRes10, null, nav, 0, 2);
                    float gap = 6;
                    t.c_2.d(androidx.compose.foundation.layout.c_2.d(here, gap), nav);
                    List list10 = units.samples;
                    long seriesColor = ColorTokens.chart;
                    float chartHeight = 36;
                    String label = v1.c_2.N(R.string.a11y_series_download, nav);
                    // The SettingTransform used by the chart is rebuilt whenever h reports that
                    // the compact flag changed, or when nothing has been stored yet.
                    boolean changed2 = nav.h(z);
                    Object rememberedValue3 = nav.N();
                    if (changed2 || rememberedValue3 == composerEmpty) {
                        rememberedValue3 = new SettingTransform(1, z);
                        nav.i0(rememberedValue3);
                    }
                    // The download sample series is charted at a height of 36 using
                    // ColorTokens.seriesColor, with the a11y_series_download text as its label.
                    app.components.AnalyticsLibKt.LineChart(list10, seriesColor, null, chartHeight, null, null, label, (kotlin.jvm.functions.Function1) rememberedValue3, false, nav, 3120, 308);
                    // The same gap of 6 used for the spacer above is reused here for the upload
                    // label.
                    String upLabel = ComposeUtils.labelColumn(here, gap, nav, R.string.net_up, nav);
                    String upRate = Formatters.formatRate(target.txBytesPerSecond, z).toString();
                    app.components.AnalyticsLibKt.InfoRow(upLabel, upRate, 0L, nav, 0, 4);
                    Number number10 = target.wifiRssi;
                    // The signal row is added only when an RSSI value is present, and shows it as
                    // whole dBm.
                    if (number10 == null) {
                        nav.Y(-2125359991);
                    } else {
                        nav.Y(-2125359990);
                        String stringRes12 = v1.c_2.N(R.string.net_signal, nav);
                        app.components.AnalyticsLibKt.InfoRow(stringRes12, number10.intValue() + " dBm", 0L, nav, 0, 4);
                    }
                    nav.q(false);
                } else {
                    nav.T();
                }
                return unit;
            case 9:
                GrowthData growth = (GrowthData) obj3;
                GrowthData growthData = (GrowthData) obj4;
                t0.r_2 this_Scaffold3 = (t0.r_2) obj;
                ((Integer) obj2).getClass();
                BatteryInsights.showGrowthRow(growth, growthData, z, this_Scaffold3, t0.b_2.A(1));
                return unit;
            default:
                // Reached for any kind outside 0 to 9. This branch reads the fields directly, with
                // state as the LabeledEntry and data as the v4.a_2 handler.
                LabeledEntry update = (LabeledEntry) this.state;
                kotlin.jvm.functions.Function0 opened = (kotlin.jvm.functions.Function0) this.data;
                t0.r_2 dark = (t0.r_2) obj;
                ((Integer) obj2).getClass();
                BatteryInsights.UpdateInfoCard(update, z, opened, dark, t0.b_2.A(49));
                return unit;
        }
    }
}
