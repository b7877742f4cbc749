/*
 * Draws the sections of the hardware screen through one two-argument lambda, where kind picks the
 * branch and every branch reads the same HardwareReport held in state. Kinds 0 to 6, 8 and 11 take
 * a composer and the changed flags, and draw only when the check on those flags passes; otherwise
 * they call T() on the composer. Kinds 7, 9, 10 and every other value ignore the flags and call
 * SpecsSection, SummarySection, ExtrasSection or DetailSection with t0.b_2.A(1). Every branch
 * returns Unit.INSTANCE.
 */
package app.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import xyz.zenraro.android.R;
import app.components.AnalyticsLibKt;
import app.battery.HardwareFeature;
import app.theme.ColorLocalKey;
import app.theme.ColorScheme;
import app.theme.ColorTokens;
import app.util.ComposeUtils;

/** Content and restart lambdas for the sections of the hardware screen, selected by {@code kind}. */
public final class HardwareInfo implements Function2 {
    /**
     * Picks the branch in invoke. Any value above 11 falls to the default branch, which calls
     * DetailSection.
     */
    public final int kind;
    /**
     * Report read by every branch. It is set only at construction, so showing a different report
     * needs a new instance.
     */
    public final app.battery.HardwareInfo state;

    public HardwareInfo(app.battery.HardwareInfo state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                t0.r_2 composer = (t0.r_2) obj;
                int changed = ((Number) obj2).intValue();
                // The second argument is true unless the low two bits of changed equal 2. For
                // example, changed = 6 gives 6 & 3 = 2 and passes false, while changed = 1 gives 1
                // & 3 = 1 and passes true; changed & 1 is always the first argument.
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    index.SummarySection(this.state, composer, 0);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                t0.r_2 composer2 = (t0.r_2) obj;
                int changed = ((Number) obj2).intValue();
                if (composer2.Q(changed & 1, (changed & 3) != 2)) {
                    index.DetailSection(this.state, composer2, 0);
                } else {
                    composer2.T();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                t0.r_2 composer3 = (t0.r_2) obj;
                int changed = ((Number) obj2).intValue();
                if (composer3.Q(changed & 1, (changed & 3) != 2)) {
                    // Only the sensor list, cast to List, is passed here, not the whole report.
                    index.SensorList((List) this.state.sensors, composer3, 0);
                } else {
                    composer3.T();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                t0.r_2 composer4 = (t0.r_2) obj;
                int changed = ((Number) obj2).intValue();
                if (composer4.Q(changed & 1, (changed & 3) != 2)) {
                    // Names of the sections the device did not report
                    String displayLabel = v1.c_2.N(R.string.hw_display, composer4);
                    app.battery.HardwareInfo report = this.state;
                    // Each slot holds null when the section is present and its label when it is
                    // absent. The array always has three slots, in the order display, cameras,
                    // sensors.
                    String missingDisplay = report.display != null ? null : displayLabel;
                    String camerasLabel = v1.c_2.N(R.string.hw_cameras, composer4);
                    String missingCameras = !report.cameras.isEmpty() ? null : camerasLabel;
                    String sensorsLabel = v1.c_2.N(R.string.hw_sensors, composer4);
                    // Example: a report with a display, no cameras and no sensors gives {null,
                    // camerasLabel, sensorsLabel} as the input to h4.l_2.i0.
                    index.MissingSectionsNote(kotlin.collections.ArraysKt.filterNotNull(new String[]{missingDisplay, missingCameras,
                            ((List) report.sensors).isEmpty() ? sensorsLabel : null}), composer4, 0);
                } else {
                    composer4.T();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                t0.r_2 composer5 = (t0.r_2) obj;
                int changed = ((Number) obj2).intValue();
                if (composer5.Q(changed & 1, (changed & 3) != 2)) {
                    index.ExtrasSection(this.state, composer5, 0);
                } else {
                    composer5.T();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                t0.r_2 composer6 = (t0.r_2) obj;
                int changed = ((Number) obj2).intValue();
                if (composer6.Q(changed & 1, (changed & 3) != 2)) {
                    index.SpecsSection(this.state, composer6, 0);
                } else {
                    composer6.T();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                t0.r_2 composer7 = (t0.r_2) obj;
                int changed = ((Number) obj2).intValue();
                if (composer7.Q(changed & 1, (changed & 3) != 2)) {
                    // The cameras list is passed as it is, without the List cast that case 2
                    // applies to sensors.
                    index.CameraList(this.state.cameras, composer7, 0);
                } else {
                    composer7.T();
                }
                return Unit.INSTANCE;
            }
            case 7:
                // Restarts the section with the parent's changed flags
                index.SpecsSection(this.state, (t0.r_2) obj, t0.b_2.A(1));
                return Unit.INSTANCE;
            case 8: {
                t0.r_2 composer8 = (t0.r_2) obj;
                int changed = ((Number) obj2).intValue();
                int i = 0;
                if (composer8.Q(changed & 1, (changed & 3) != 2)) {
                    app.battery.HardwareInfo report = this.state;
                    // The Widevine level can be null, and the null branch below handles that case.
                    String level = report.media.level;
                    if (level == null) {
                        composer8.Y(-1084241882);
                        composer8.q(false);
                        level = null;
                    } else {
                        composer8.Y(-1084241881);
                        // Only the exact string "L1" gets the localized suffix after a middle dot.
                        // Any other non-null level, such as "L3", is shown unchanged.
                        if (level.equals("L1")) {
                            composer8.Y(2129471458);
                            level = "L1 \u00b7 " + v1.c_2.N(R.string.hw_widevine_l1, composer8);
                        } else {
                            composer8.Y(2129473171);
                        }
                        composer8.q(false);
                        composer8.q(false);
                    }
                    // A null level at this point can come only from a null value in the report,
                    // because the non-null branch always keeps a string. The row then shows the
                    // not_reported text.
                    if (level == null) {
                        level = ComposeUtils.groupedString(composer8, -450614865, R.string.not_reported, composer8, false);
                    } else {
                        composer8.Y(-450618089);
                        composer8.q(false);
                    }
                    // The row label "Widevine" is a literal string, not a string resource, so it
                    // is not localized.
                    AnalyticsLibKt.InfoRow("Widevine", level, 0L, composer8, 6, 4);
                    ArrayList decoders = report.media.decoders;
                    int size = decoders.size();
                    // Each decoder is a Pair of a name and a flag. True picks the hw_decoder_hw
                    // text with ColorTokens.positive, and false picks hw_decoder_sw with m1.p_2.g.
                    // Rows follow the list order, and an empty list leaves only the Widevine row.
                    while (i < size) {
                        Object item = decoders.get(i);
                        i++;
                        Pair pair = (Pair) item;
                        String decoderName = (String) pair.getFirst();
                        boolean hardware = (Boolean) pair.getSecond();
                        AnalyticsLibKt.InfoRow(decoderName,
                                v1.c_2.N(hardware ? R.string.hw_decoder_hw : R.string.hw_decoder_sw, composer8),
                                hardware ? ColorTokens.positive : m1.p_2.g, composer8, 0, 0);
                    }
                } else {
                    composer8.T();
                }
                return Unit.INSTANCE;
            }
            case 9:
                index.SummarySection(this.state, (t0.r_2) obj, t0.b_2.A(1));
                return Unit.INSTANCE;
            case 10:
                index.ExtrasSection(this.state, (t0.r_2) obj, t0.b_2.A(1));
                return Unit.INSTANCE;
            case 11: {
                t0.r_2 composer9 = (t0.r_2) obj;
                int changed = ((Number) obj2).intValue();
                if (composer9.Q(changed & 1, (changed & 3) != 2)) {
                    // Draws one row per feature pair, in the order of state.features. An empty
                    // list draws nothing.
                    for (Pair pair2 : (List<Pair>) this.state.features) {
                        HardwareFeature hardwareFeature = (HardwareFeature) pair2.getFirst();
                        boolean booleanValue = (Boolean) pair2.getSecond();
                        // The row is built by hand. The measure policy, the locals and the
                        // materialized modifier are computed first. The node is then created or
                        // reused, depending on composer9.S, and only after that are those values
                        // applied.
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.b_2.j(
                                androidx.compose.foundation.layout.c_2.b(f1.m_2.a, 1.0F), 0.0F, 3, 1);
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = f1.c_2.n;
                        t.h1_2 measurePolicy = t.g1_2.a(t.i_2.a, verticalAlignment, composer9, 48);
                        int hashCode2 = Long.hashCode(composer9.T);
                        t0.m1_2 localMap = composer9.m();
                        androidx.compose.ui.Modifier materialized = f1.a_2.c(rowModifier, composer9);
                        d2.k_2.a.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = d2.j_2.b;
                        composer9.b0();
                        if (composer9.S) {
                            composer9.l(nodeFactory);
                        } else {
                            composer9.l0();
                        }
                        t0.b_2.y(measurePolicy, composer9, d2.j_2.f);
                        t0.b_2.y(localMap, composer9, d2.j_2.e);
                        kotlin.jvm.functions.Function2 hashSetter = d2.j_2.g;
                        // The composite hash is written only when composer9.S is set or the stored
                        // value differs from hashCode2.
                        if (composer9.S || !Intrinsics.areEqual(composer9.N(), hashCode2)) {
                            ComposeUtils.updateKey(hashCode2, composer9, hashCode2, hashSetter);
                        }
                        t0.b_2.y(materialized, composer9, d2.j_2.d);
                        int labelRes;
                        // The label depends on the enum's declaration order in HardwareFeature.
                        // Reordering its constants changes the labels shown, and an ordinal above
                        // 8 throws NoWhenBranchMatchedException.
                        switch (hardwareFeature.ordinal()) {
                            case 0:
                                labelRes = R.string.hw_f_nfc;
                                break;
                            case 1:
                                labelRes = R.string.hw_f_fingerprint;
                                break;
                            case 2:
                                labelRes = R.string.hw_f_face;
                                break;
                            case 3:
                                labelRes = R.string.hw_f_esim;
                                break;
                            case 4:
                                labelRes = R.string.hw_f_usb_host;
                                break;
                            case 5:
                                labelRes = R.string.hw_f_ir;
                                break;
                            case 6:
                                labelRes = R.string.hw_f_ble;
                                break;
                            case 7:
                                labelRes = R.string.hw_f_wifi_aware;
                                break;
                            case 8:
                                labelRes = R.string.hw_f_uwb;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        String label = v1.c_2.N(labelRes, composer9);
                        if (!(1.0F > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        // A weight of 1 with fill set to true makes the label take the width left
                        // after the trailing chip or dash.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        androidx.compose.ui.text.TextStyle textStyle = ((q0.d5_2) composer9.k(q0.e5_2.a)).k;
                        androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = ColorLocalKey.LocalColors;
                        q0.z4_2.b(label, element, ((ColorScheme) composer9.k(colorsLocal)).secondaryText, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, textStyle, composer9, 0, 0, 65528);
                        // A supported feature gets a StatusChip with the hw_yes text in
                        // ColorTokens.positive. An unsupported one shows a dash in the secondary
                        // text colour.
                        if (booleanValue) {
                            composer9.Y(1081339489);
                            AnalyticsLibKt.ColoredText(v1.c_2.N(R.string.hw_yes, composer9), ColorTokens.positive,
                                    composer9, 48);
                        } else {
                            composer9.Y(1081341370);
                            q0.z4_2.b("\u2013", null, ((ColorScheme) composer9.k(colorsLocal)).secondaryText, 0L, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131066);
                        }
                        composer9.q(false);
                        composer9.q(true);
                    }
                } else {
                    composer9.T();
                }
                return Unit.INSTANCE;
            }
            default:
                index.DetailSection(this.state, (t0.r_2) obj, t0.b_2.A(1));
                return Unit.INSTANCE;
        }
    }

    public HardwareInfo(app.battery.HardwareInfo state, int unused, int kind) {
        this.kind = kind;
        this.state = state;
    }
}
