/*
 * Builds the battery and usage screen pieces with Jetpack Compose: a background-drain detail for
 * one package, a single app's battery row, an apps card, and a Pro promotion card. It also holds
 * an mAh formatter and a database lookup that succeeds only for Pro users with the feature gate
 * on. Each composable follows the same steps. It computes a flags int from the caller's changed
 * value plus one composer check per argument, and runs its body only when composer.Q accepts those
 * flags; otherwise it calls composer.T. In every case it ends by storing an object in the d field
 * of composer.t(), and that object carries the same arguments. Costly values such as the usage
 * loader and the gate check are kept through composer.N and composer.i0, and are rebuilt only when
 * a dependency test fires.
 */
package app.screens;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.battery.Formatters;
import app.components.AnalyticsLibKt;
import app.data.AppIconUi;
import diagnostics.DiagnosticsContent;
import app.diagnostics.ui.ComposeSlotRenderer;
import app.diagnostics.FeatureGate;
import app.main.DateUtilsKt;
import app.ui.ConfigScreenLambda;
import app.ui.SettingsDialogContent;
import app.theme.ColorLocalKey;
import app.theme.ColorScheme;
import app.theme.ColorTokens;
import app.usage.AppDay;
import app.usage.DatabaseProvider;

import java.util.List;

import xyz.zenraro.android.ZenraRoApp;

/**
 * Has only static members, and is declared abstract so no instance of it is ever created.
 */
public abstract class UsageScreensKt {

    /**
     * Shared b1.e_2 values. Each one is assigned exactly once in the static initializer below,
     * from an integer, a lambda object and false. The slot name does not always match the order of
     * assignment.
     */
    public static final b1.e_2 slot01;
    public static final b1.e_2 slot02;
    public static final b1.e_2 slot03;
    public static final b1.e_2 slot04;
    public static final b1.e_2 slot05;
    public static final b1.e_2 slot06;
    public static final b1.e_2 slot07;
    public static final b1.e_2 slot08;
    public static final b1.e_2 slot09;
    public static final b1.e_2 slot10;
    public static final b1.e_2 slot11;
    public static final b1.e_2 slot12;
    public static final b1.e_2 slot13;
    public static final b1.e_2 slot14;
    public static final b1.e_2 slot15;
    public static final b1.e_2 slot16;
    public static final b1.e_2 slot69;
    public static final b1.e_2 slot18;
    public static final b1.e_2 slot19;
    public static final b1.e_2 slot20;
    public static final b1.e_2 slot21;
    public static final b1.e_2 slot22;
    public static final b1.e_2 slot23;
    public static final b1.e_2 slot24;
    public static final b1.e_2 slot25;
    public static final b1.e_2 slot26;
    public static final b1.e_2 slot27;
    public static final b1.e_2 slot28;
    public static final b1.e_2 slot29;
    public static final b1.e_2 slot30;
    public static final b1.e_2 slot31;
    public static final b1.e_2 slot32;
    public static final b1.e_2 slot33;
    public static final b1.e_2 slot34;
    public static final b1.e_2 slot35;
    public static final b1.e_2 slot36;
    public static final b1.e_2 slot37;
    public static final b1.e_2 slot38;
    public static final b1.e_2 slot39;
    public static final b1.e_2 slot40;
    public static final b1.e_2 slot41;
    public static final b1.e_2 slot42;
    public static final b1.e_2 slot43;
    public static final b1.e_2 slot44;
    public static final b1.e_2 slot45;
    public static final b1.e_2 slot46;
    public static final b1.e_2 slot47;
    public static final b1.e_2 slot48;
    public static final b1.e_2 slot49;
    public static final b1.e_2 slot50;
    public static final b1.e_2 slot51;
    public static final b1.e_2 slot52;
    public static final b1.e_2 slot53;
    public static final b1.e_2 slot54;
    public static final b1.e_2 slot55;
    public static final b1.e_2 slot56;
    public static final b1.e_2 slot57;
    public static final b1.e_2 slot58;
    public static final b1.e_2 slot59;
    public static final b1.e_2 slot60;
    public static final b1.e_2 slot61;
    public static final b1.e_2 slot62;
    public static final b1.e_2 slot63;
    public static final b1.e_2 slot64;
    public static final b1.e_2 slot65;
    public static final b1.e_2 slot66;
    public static final b1.e_2 slot67;
    public static final b1.e_2 slot68;
    public static final b1.e_2 slot70;
    public static final b1.e_2 slot71;
    public static final b1.e_2 slot72;
    public static final b1.e_2 slot73;
    public static final b1.e_2 slot74;
    public static final b1.e_2 slot75;
    public static final b1.e_2 slot76;
    public static final b1.e_2 slot77;
    public static final b1.e_2 slot78;
    public static final b1.e_2 slot79;
    public static final b1.e_2 slot80;
    public static final b1.e_2 slot81;
    public static final b1.e_2 slot82;
    public static final b1.e_2 slot83;
    public static final b1.e_2 slot84;
    public static final b1.e_2 slot85;
    public static final b1.e_2 slot86;
    public static final b1.e_2 slot87;
    public static final b1.e_2 slot88;
    public static final b1.e_2 slot89;
    public static final b1.e_2 slot90;
    public static final b1.e_2 slot91;
    public static final b1.e_2 slot92;
    public static final b1.e_2 slot93;
    public static final b1.e_2 slot94;
    public static final b1.e_2 slot95;
    public static final b1.e_2 slot96;
    public static final b1.e_2 slot97;
    public static final b1.e_2 slot98;

    // Composable lambda singletons
    /** The import confirmation button's label (ScreenLambda kind 4). */
    public static final Object importButtonContent = CardLambdas.importButtonContent;
    /** The media card's button labels (BatteryCardContent card 3). */
    public static final Object slotRequestMedia = CardLambdas.requestMediaContent;
    public static final Object slotOpenMediaSettings = CardLambdas.openMediaSettingsContent;

    static {
        // Within each lambda class, the constructor numbers run without gaps or repeats.
        // ActionLambdas goes from 2 to 29, SettingsDialogContent from 7 to 29, ContentComposables
        // from 0 to 29, ScreenComposables from 0 to 5 and ActionContent from 0 to 10. Each slot
        // therefore wraps its own instance, and the integer beside each one is passed through
        // unchanged.
        ActionLambdas actionLambda2 = new ActionLambdas(2);
        slot01 = new b1.e_2(1318345508, actionLambda2, false);
        ActionLambdas actionLambda3 = new ActionLambdas(3);
        slot02 = new b1.e_2(1879159270, actionLambda3, false);
        ActionLambdas actionLambda4 = new ActionLambdas(4);
        slot03 = new b1.e_2(-711160695, actionLambda4, false);
        ActionLambdas actionLambda5 = new ActionLambdas(5);
        slot04 = new b1.e_2(-729018688, actionLambda5, false);
        ActionLambdas actionLambda6 = new ActionLambdas(6);
        slot05 = new b1.e_2(-875895313, actionLambda6, false);
        ActionLambdas actionLambda7 = new ActionLambdas(7);
        slot06 = new b1.e_2(-1972632858, actionLambda7, false);
        SettingsDialogContent settingsContent7 = new SettingsDialogContent(7);
        slot07 = new b1.e_2(-1645636429, settingsContent7, false);
        SettingsDialogContent settingsContent8 = new SettingsDialogContent(8);
        slot08 = new b1.e_2(171996470, settingsContent8, false);
        SettingsDialogContent settingsContent9 = new SettingsDialogContent(9);
        slot09 = new b1.e_2(1119163413, settingsContent9, false);
        ActionLambdas actionLambda8 = new ActionLambdas(8);
        slot10 = new b1.e_2(-1844451842, actionLambda8, false);
        ActionLambdas actionLambda9 = new ActionLambdas(9);
        slot11 = new b1.e_2(-144493398, actionLambda9, false);
        ActionLambdas actionLambda10 = new ActionLambdas(10);
        slot12 = new b1.e_2(310608919, actionLambda10, false);
        SettingsDialogContent settingsContent10 = new SettingsDialogContent(10);
        slot13 = new b1.e_2(-1227036022, settingsContent10, false);
        SettingsDialogContent settingsContent11 = new SettingsDialogContent(11);
        slot14 = new b1.e_2(837064754, settingsContent11, false);
        SettingsDialogContent settingsContent12 = new SettingsDialogContent(12);
        slot15 = new b1.e_2(804721110, settingsContent12, false);
        ActionLambdas actionLambda11 = new ActionLambdas(11);
        slot16 = new b1.e_2(-1306287567, actionLambda11, false);

        ActionLambdas actionLambda12 = new ActionLambdas(12);
        slot69 = new b1.e_2(-1274182766, actionLambda12, false);
        ActionLambdas actionLambda13 = new ActionLambdas(13);
        slot18 = new b1.e_2(1232199849, actionLambda13, false);
        SettingsDialogContent settingsContent13 = new SettingsDialogContent(13);
        slot19 = new b1.e_2(-896013805, settingsContent13, false);
        ActionLambdas actionLambda14 = new ActionLambdas(14);
        slot20 = new b1.e_2(-382580450, actionLambda14, false);
        ActionLambdas actionLambda15 = new ActionLambdas(15);
        slot21 = new b1.e_2(520340128, actionLambda15, false);
        SettingsDialogContent settingsContent14 = new SettingsDialogContent(14);
        slot22 = new b1.e_2(1546010341, settingsContent14, false);
        SettingsDialogContent settingsContent15 = new SettingsDialogContent(15);
        slot23 = new b1.e_2(631803446, settingsContent15, false);
        SettingsDialogContent settingsContent16 = new SettingsDialogContent(16);
        slot24 = new b1.e_2(159806037, settingsContent16, false);
        ActionLambdas actionLambda16 = new ActionLambdas(16);
        slot25 = new b1.e_2(971639058, actionLambda16, false);
        SettingsDialogContent settingsContent17 = new SettingsDialogContent(17);
        slot26 = new b1.e_2(1231421533, settingsContent17, false);
        SettingsDialogContent settingsContent18 = new SettingsDialogContent(18);
        slot27 = new b1.e_2(1207127490, settingsContent18, false);
        ActionLambdas actionLambda17 = new ActionLambdas(17);
        slot28 = new b1.e_2(-967608564, actionLambda17, false);
        SettingsDialogContent settingsContent19 = new SettingsDialogContent(19);
        slot29 = new b1.e_2(397247868, settingsContent19, false);
        ActionLambdas actionLambda18 = new ActionLambdas(18);
        slot30 = new b1.e_2(-1031300098, actionLambda18, false);
        SettingsDialogContent settingsContent20 = new SettingsDialogContent(20);
        slot31 = new b1.e_2(1904559019, settingsContent20, false);
        SettingsDialogContent settingsContent21 = new SettingsDialogContent(21);
        slot32 = new b1.e_2(-272020419, settingsContent21, false);
        ActionLambdas actionLambda19 = new ActionLambdas(19);
        slot33 = new b1.e_2(1231859225, actionLambda19, false);
        ActionLambdas actionLambda20 = new ActionLambdas(20);
        slot34 = new b1.e_2(721234565, actionLambda20, false);
        ActionLambdas actionLambda21 = new ActionLambdas(21);
        slot35 = new b1.e_2(-813700798, actionLambda21, false);
        ActionLambdas actionLambda22 = new ActionLambdas(22);
        slot36 = new b1.e_2(-699591777, actionLambda22, false);
        ActionLambdas actionLambda23 = new ActionLambdas(23);
        slot37 = new b1.e_2(-1813222043, actionLambda23, false);
        ActionLambdas actionLambda24 = new ActionLambdas(24);
        slot38 = new b1.e_2(1801582404, actionLambda24, false);
        ActionLambdas actionLambda25 = new ActionLambdas(25);
        slot39 = new b1.e_2(-1335789785, actionLambda25, false);
        SettingsDialogContent settingsContent22 = new SettingsDialogContent(22);
        slot40 = new b1.e_2(621472196, settingsContent22, false);
        SettingsDialogContent settingsContent23 = new SettingsDialogContent(23);
        slot41 = new b1.e_2(-365110493, settingsContent23, false);
        ActionLambdas actionLambda26 = new ActionLambdas(26);
        slot42 = new b1.e_2(-701980653, actionLambda26, false);
        ActionLambdas actionLambda27 = new ActionLambdas(27);
        slot43 = new b1.e_2(987273867, actionLambda27, false);
        ActionLambdas actionLambda28 = new ActionLambdas(28);
        slot44 = new b1.e_2(29895985, actionLambda28, false);
        ActionLambdas actionLambda29 = new ActionLambdas(29);
        slot45 = new b1.e_2(1882558605, actionLambda29, false);
        ContentComposables contentComposables0 = new ContentComposables(0);
        slot46 = new b1.e_2(-1634284824, contentComposables0, false);
        ContentComposables contentComposables1 = new ContentComposables(1);
        slot47 = new b1.e_2(569436135, contentComposables1, false);
        ContentComposables contentComposables2 = new ContentComposables(2);
        slot48 = new b1.e_2(1399008352, contentComposables2, false);
        ContentComposables contentComposables3 = new ContentComposables(3);
        slot49 = new b1.e_2(-1319010035, contentComposables3, false);
        ContentComposables contentComposables4 = new ContentComposables(4);
        slot50 = new b1.e_2(1130362351, contentComposables4, false);
        SettingsDialogContent settingsContent24 = new SettingsDialogContent(24);
        slot51 = new b1.e_2(-382621014, settingsContent24, false);
        SettingsDialogContent settingsContent25 = new SettingsDialogContent(25);
        slot52 = new b1.e_2(747298438, settingsContent25, false);
        ContentComposables contentComposables5 = new ContentComposables(5);
        slot53 = new b1.e_2(-1830293164, contentComposables5, false);
        SettingsDialogContent settingsContent26 = new SettingsDialogContent(26);
        slot54 = new b1.e_2(-696503873, settingsContent26, false);
        ContentComposables contentComposables6 = new ContentComposables(6);
        slot55 = new b1.e_2(1014353191, contentComposables6, false);
        ContentComposables contentComposables7 = new ContentComposables(7);
        slot56 = new b1.e_2(-828122523, contentComposables7, false);
        SettingsDialogContent settingsContent27 = new SettingsDialogContent(27);
        slot57 = new b1.e_2(829316864, settingsContent27, false);
        ContentComposables contentComposables8 = new ContentComposables(8);
        slot58 = new b1.e_2(-2005474544, contentComposables8, false);
        ContentComposables contentComposables9 = new ContentComposables(9);
        slot59 = new b1.e_2(1480005295, contentComposables9, false);
        SettingsDialogContent settingsContent28 = new SettingsDialogContent(28);
        slot60 = new b1.e_2(-246245816, settingsContent28, false);
        ContentComposables contentComposables10 = new ContentComposables(10);
        new b1.e_2(1222750915, contentComposables10, false);
        ContentComposables contentComposables11 = new ContentComposables(11);
        slot61 = new b1.e_2(1818781790, contentComposables11, false);
        ContentComposables contentComposables12 = new ContentComposables(12);
        slot62 = new b1.e_2(389934101, contentComposables12, false);
        ContentComposables contentComposables13 = new ContentComposables(13);
        slot63 = new b1.e_2(-1242185936, contentComposables13, false);
        ContentComposables contentComposables14 = new ContentComposables(14);
        slot64 = new b1.e_2(-326356278, contentComposables14, false);
        ContentComposables contentComposables15 = new ContentComposables(15);
        slot65 = new b1.e_2(830741300, contentComposables15, false);
        SettingsDialogContent settingsContent29 = new SettingsDialogContent(29);
        slot66 = new b1.e_2(2022295803, settingsContent29, false);
        ContentComposables contentComposables16 = new ContentComposables(16);
        slot67 = new b1.e_2(1640056278, contentComposables16, false);
        ContentComposables contentComposables17 = new ContentComposables(17);
        slot68 = new b1.e_2(628015632, contentComposables17, false);
        ContentComposables contentComposables18 = new ContentComposables(18);
        slot70 = new b1.e_2(-2010632455, contentComposables18, false);
        ContentComposables contentComposables19 = new ContentComposables(19);
        slot71 = new b1.e_2(1447897697, contentComposables19, false);
        ContentComposables contentComposables20 = new ContentComposables(20);
        slot72 = new b1.e_2(1598932828, contentComposables20, false);
        ContentComposables contentComposables21 = new ContentComposables(21);
        slot73 = new b1.e_2(-1649459811, contentComposables21, false);
        ScreenComposables screenComposables0 = new ScreenComposables(0);
        slot74 = new b1.e_2(1589291117, screenComposables0, false);
        ContentComposables contentComposables22 = new ContentComposables(22);
        slot75 = new b1.e_2(-728882857, contentComposables22, false);
        ContentComposables contentComposables23 = new ContentComposables(23);
        slot76 = new b1.e_2(-629178172, contentComposables23, false);
        ContentComposables contentComposables24 = new ContentComposables(24);
        slot77 = new b1.e_2(-599427071, contentComposables24, false);
        ContentComposables contentComposables25 = new ContentComposables(25);
        slot78 = new b1.e_2(1650293335, contentComposables25, false);
        ContentComposables contentComposables26 = new ContentComposables(26);
        slot79 = new b1.e_2(-1700453934, contentComposables26, false);
        ContentComposables contentComposables27 = new ContentComposables(27);
        slot80 = new b1.e_2(891277378, contentComposables27, false);
        ContentComposables contentComposables28 = new ContentComposables(28);
        slot81 = new b1.e_2(301685450, contentComposables28, false);
        ContentComposables contentComposables29 = new ContentComposables(29);
        slot82 = new b1.e_2(8796047, contentComposables29, false);
        ActionContent actionContent0 = new ActionContent(0);
        slot83 = new b1.e_2(315191351, actionContent0, false);
        ScreenComposables screenComposables1 = new ScreenComposables(1);
        slot84 = new b1.e_2(1509222539, screenComposables1, false);
        ScreenComposables screenComposables2 = new ScreenComposables(2);
        slot85 = new b1.e_2(-1531724268, screenComposables2, false);
        ScreenComposables screenComposables3 = new ScreenComposables(3);
        slot86 = new b1.e_2(106760924, screenComposables3, false);
        ScreenComposables screenComposables4 = new ScreenComposables(4);
        slot87 = new b1.e_2(-286238021, screenComposables4, false);
        ActionContent actionContent1 = new ActionContent(1);
        slot88 = new b1.e_2(103782675, actionContent1, false);
        ActionContent actionContent2 = new ActionContent(2);
        slot89 = new b1.e_2(-863707201, actionContent2, false);
        ActionContent actionContent3 = new ActionContent(3);
        slot90 = new b1.e_2(1620726824, actionContent3, false);
        ScreenComposables screenComposables5 = new ScreenComposables(5);
        slot91 = new b1.e_2(-2108888734, screenComposables5, false);
        ActionContent actionContent4 = new ActionContent(4);
        slot92 = new b1.e_2(-947704794, actionContent4, false);
        ActionContent actionContent5 = new ActionContent(5);
        slot93 = new b1.e_2(1287686042, actionContent5, false);
        ActionContent actionContent6 = new ActionContent(6);
        slot94 = new b1.e_2(2102218969, actionContent6, false);
        ActionContent actionContent7 = new ActionContent(7);
        slot95 = new b1.e_2(-234534, actionContent7, false);
        ActionContent actionContent8 = new ActionContent(8);
        slot96 = new b1.e_2(-1565304598, actionContent8, false);
        ActionContent actionContent9 = new ActionContent(9);
        slot97 = new b1.e_2(806660272, actionContent9, false);
        ActionContent actionContent10 = new ActionContent(10);
        slot98 = new b1.e_2(-1820228563, actionContent10, false);
    }

    /**
     * Shows how much charge one package drew in the background: a header row, today's value, the
     * usual value if known, a history section and a closing note. It draws nothing past the
     * loading step until AppIconUi.rememberKeyedValue returns a non-null AppBackground.
     */
    public static final void BackgroundDetail(String packageName, t0.r_2 composer, int changed) {
        composer.Z(2091990824);
        // Bit values 4 or 2 record the composer.g result for packageName and are ORed into the
        // caller's bits. For example, changed=0 with g false gives flags=2, so (flags & 3) != 2 is
        // false and the else branch calls composer.T instead of drawing.
        int flags = (composer.g(packageName) ? 4 : 2) | changed;
        if (composer.Q(flags & 1, (flags & 3) != 2)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object[] keys = {packageName};
            // (flags & 0xe) == 4 holds only when composer.g reported packageName and the caller
            // set no other bit in that mask. For example, changed=0 with g true gives 4 & 0xe = 4.
            // A different Context, reported by composer.i, also forces a rebuild.
            boolean argChanged = (flags & 0xe) == 4 | composer.i(context);
            Object cached = composer.N();
            Object empty = t0.n_2.a;
            // A new UsageStatsLoader is made only on a detected change, or when composer.N()
            // returns the t0.n_2.a marker. Otherwise the stored loader is reused, so repeated
            // passes with the same package and Context share one loader.
            if (argChanged || cached == empty) {
                cached = new UsageStatsLoader(context, packageName, null, 0);
                composer.i0(cached);
            }
            // The keys array holds only packageName, so the value is tied to the package. The
            // loader decides what AppBackground comes back.
            AppBackground bg = (AppBackground) AppIconUi.rememberKeyedValue(keys, null, (kotlin.jvm.functions.Function1) cached, composer, 0, 2);
            // A null result means there is nothing to show yet. This path still stores a restart
            // object, numbered 5 rather than the 6 used at the end. Both returns skip the layout
            // below, so no partial header is drawn.
            if (bg == null) {
                t0.r1_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new DiagnosticsContent(changed, 5, packageName);
                    return;
                }
                return;
            }
            androidx.compose.ui.Modifier.Companion modifier = f1.m_2.a;
            t.c_2.d(androidx.compose.foundation.layout.c_2.d(modifier, 10), composer);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = f1.c_2.n;
            t.h1_2 rowPolicy = t.g1_2.a(t.i_2.a, verticalAlignment, composer, 48);
            // The hash is taken from composer.T before the node is set up. It is written through
            // a1.c_2.t only when composer.S is set or the value from composer.N() differs, so an
            // unchanged hash is not written again.
            int hashCode = Long.hashCode(composer.T);
            t0.m1_2 compositionContext = composer.m();
            androidx.compose.ui.Modifier boxModifier = f1.a_2.c(modifier, composer);
            d2.k_2.a.getClass();
            kotlin.jvm.functions.Function0 factory = d2.j_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            // The setters run in a fixed order: the row policy, then the composition context, then
            // the hash, then the modifier. The same d2.j_2 setters are reused in AppBatteryRow,
            // and keeping that order matches it.
            t0.b_2.y(rowPolicy, composer, d2.j_2.f);
            t0.b_2.y(compositionContext, composer, d2.j_2.e);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = d2.j_2.g;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), hashCode)) {
                app.util.ComposeUtils.updateKey(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            t0.b_2.y(boxModifier, composer, d2.j_2.d);
            String title = v1.c_2.N(xyz.zenraro.android.R.string.bg_detail_title, composer);
            androidx.compose.ui.text.TextStyle textStyle = ((q0.d5_2) composer.k(q0.e5_2.a)).i;
            long onSurfaceColor = ((ColorScheme) composer.k(ColorLocalKey.LocalColors)).onSurface;
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // The title gets a LayoutWeightElement of 1.0 with fill true, so it takes the row's
            // spare width. Any warning text then sits at the right edge.
            q0.z4_2.b(title, new LayoutWeightElement(1.0F, true), onSurfaceColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                    0, 0, 65528);
            // The warning is shown only when bg.unusual is set. Each branch passes its own number
            // to composer.Y, and the single composer.q(false) after the if/else follows whichever
            // branch ran. New branches must keep that pairing.
            if (bg.unusual) {
                composer.Y(20179995);
                AnalyticsLibKt.ColoredText(v1.c_2.N(xyz.zenraro.android.R.string.bg_unusual, composer), ColorTokens.warning, composer, 48);
            } else {
                composer.Y(617104478);
            }
            composer.q(false);
            composer.q(true);
            String todayLabel = v1.c_2.N(xyz.zenraro.android.R.string.bg_detail_today, composer);
            // Today's figure goes through formatMah, so its decimal places depend on its size. For
            // example, 0.4 is shown with two decimals and 42 with none.
            String todayValue = formatMah(bg.todayMah);
            long mutedColor = ColorTokens.muted;
            AnalyticsLibKt.InfoRow(todayLabel, todayValue, mutedColor, composer, 384, 0);
            Number usual = bg.usualMah;
            // A null usual value draws no row at all rather than a zero. The composer.Y numbers
            // differ by one between the two branches, and one shared composer.q(false) follows
            // them.
            if (usual == null) {
                composer.Y(-1771155530);
            } else {
                composer.Y(-1771155529);
                // The Number is converted with doubleValue, so an integer or floating value both
                // reach formatMah as a double.
                double doubleValue = usual.doubleValue();
                AnalyticsLibKt.InfoRow(v1.c_2.N(xyz.zenraro.android.R.string.bg_detail_usual, composer), formatMah(doubleValue), 0L, composer, 0, 4);
            }
            composer.q(false);
            t.c_2.d(androidx.compose.foundation.layout.c_2.d(modifier, 4), composer);
            List weeks = bg.week;
            float spacing = 36;
            // The history section reuses the bg_detail_title string, the same resource as the
            // header above it.
            String noteTitle = v1.c_2.N(xyz.zenraro.android.R.string.bg_detail_title, composer);
            // The MahFormatter.INSTANCE callback is stored only the first time, when composer.N()
            // returns the marker. Later passes get the same object back and never replace it.
            Object onClick = composer.N();
            if (onClick == empty) {
                onClick = MahFormatter.INSTANCE;
                composer.i0(onClick);
            }
            // The history list goes in unchanged, with the muted color and a spacing value of 36.
            // The flag arguments are fixed constants, not derived from this call's flags.
            AnalyticsLibKt.LineChart(weeks, mutedColor, null, spacing, null, null, noteTitle, (kotlin.jvm.functions.Function1) (kotlin.jvm.internal.FunctionReferenceImpl) onClick, false, composer, 113249328, 52);
            AnalyticsLibKt.NoteText(v1.c_2.N(xyz.zenraro.android.R.string.bg_detail_note, composer), null, composer, 0, 2);
        } else {
            composer.T();
        }
        // Reached both after drawing and after composer.T. It stores the restart object numbered 6
        // with the original changed value, not the computed flags.
        t0.r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DiagnosticsContent(changed, 6, packageName);
        }
    }

    /**
     * One app's row: its icon, then a weighted column with the label, an optional awake-time note
     * and a chart of mah, then the day's value or the caller's subtitle on the right.
     */
    public static final void showUsageRow(AppDay day, Double mah, String subtitle, t0.r_2 composer, int changed) {
        String pkg = day.pkg;
        composer.Z(1265232875);
        // Each argument has its own pair of bits: day 4/2, mah 32/16, subtitle 256/128. Each pair
        // is set by composer.g and ORed with the caller's bits.
        int flags = changed | (composer.g(day) ? 4 : 2) | (composer.g(mah) ? 32 : 16) | (composer.g(subtitle) ? 256 : 128);
        // 0x93 is 147, made of 128+16+2+1. With changed=0 and every g false, flags is 2|16|128 =
        // 146, the test fails, and composer.T runs instead of redrawing. Any argument reported by
        // g, or bit 0 from the caller, makes the test pass.
        if (composer.Q(flags & 1, (flags & 0x93) != 146)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            androidx.compose.ui.Modifier.Companion modifier = f1.m_2.a;
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F),
                    0.0F, 5, 1);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = f1.c_2.n;
            t.h1_2 rowPolicy = t.g1_2.a(t.i_2.a, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            t0.m1_2 compositionContext = composer.m();
            androidx.compose.ui.Modifier boxModifier = f1.a_2.c(padded, composer);
            d2.k_2.a.getClass();
            kotlin.jvm.functions.Function0 factory = d2.j_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = d2.j_2.f;
            t0.b_2.y(rowPolicy, composer, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setDensity = d2.j_2.e;
            t0.b_2.y(compositionContext, composer, setDensity);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = d2.j_2.g;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), hashCode)) {
                app.util.ComposeUtils.updateKey(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = d2.j_2.d;
            t0.b_2.y(boxModifier, composer, setModifier);
            // Read before the inner layout is built. It decides, further down, whether the awake
            // note is shown.
            long wakelockMs = day.wakelockMs;
            // The icon is looked up by package name, with a size argument of 30.
            AppIconUi.AppIcon(pkg, 30, composer, 48);
            t.c_2.d(androidx.compose.foundation.layout.c_2.m(12), composer);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // The weighted column takes the width left over after the icon, the spacer and the
            // trailing value text.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            // A second node is built inside the row with the same steps and the same factory and
            // setter objects. It has its own hash from composer.T, checked against composer.N() on
            // its own.
            t.r_2 boxPolicy = t.p_2.a(t.i_2.c, f1.c_2.p, composer, 0);
            int boxHash = Long.hashCode(composer.T);
            t0.m1_2 boxContext = composer.m();
            androidx.compose.ui.Modifier boxModifier2 = f1.a_2.c(element, composer);
            composer.b0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            t0.b_2.y(boxPolicy, composer, setMeasurePolicy);
            t0.b_2.y(boxContext, composer, setDensity);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), boxHash)) {
                app.util.ComposeUtils.updateKey(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            t0.b_2.y(boxModifier2, composer, setModifier);
            // The label comes from CardContent.getRowLabel for the package, not from a field of
            // day, so the Context read above is needed here.
            String label = CardContent.getRowLabel(context, pkg, kotlin.collections.MapsKt.emptyMap());
            androidx.compose.runtime.ProvidableCompositionLocal labelStyle = q0.e5_2.a;
            q0.z4_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, ((q0.d5_2) composer.k(labelStyle)).j, composer, 0, 3072,
                    57342);
            // The note appears only for at least one minute of wakelock time. Anything under 60000
            // ms shows nothing, and zero shows nothing too.
            if (wakelockMs >= 60000L) {
                composer.Y(-1117900778);
                List units = Formatters.units;
                // Milliseconds become whole seconds by integer division before formatting. For
                // example, 90500 ms becomes 90 s and 999 ms becomes 0 s, though values under a
                // minute never get here.
                String string = context.getString(xyz.zenraro.android.R.string.pro_awake, Formatters.formatDuration(wakelockMs / 1000));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                AnalyticsLibKt.NoteText(string, null, composer, 0, 2);
            } else {
                composer.Y(-301755299);
            }
            composer.q(false);
            composer.Y(-295069374);
            t.c_2.d(androidx.compose.foundation.layout.c_2.d(modifier, 3), composer);
            // flags >> 3 & 0xe moves mah's bit pair from 32/16 down to 4/2. For example, flags
            // with 32 set gives 4, and ORing 0xc30 gives 0xc34. The chart therefore gets mah's
            // change bit in its own first slot.
            AnalyticsLibKt.ProgressBar(mah, ColorTokens.muted, null, 4, null, composer, flags >> 3 & 0xe | 0xc30, 20);
            composer.q(false);
            composer.q(true);
            t.c_2.d(androidx.compose.foundation.layout.c_2.m(10), composer);
            // A null subtitle falls back to the day's own mah through formatMah. A non-null
            // subtitle replaces it completely, even when it is empty.
            q0.z4_2.b(subtitle == null ? formatMah(day.mah) : subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((q0.d5_2) composer.k(labelStyle)).j, composer, 0, 0, 65534);
            composer.q(true);
        } else {
            composer.T();
        }
        t0.r1_2 scope = composer.t();
        if (scope != null) {
            // The restart object carries day, mah and subtitle, the raw changed value, and the
            // kind number 3.
            scope.d = new ComposeSlotRenderer(day, mah, subtitle, changed, 3);
        }
    }

    /**
     * Wraps a TodayCard built from apps, mode and onPro in an AnalyticsLibKt.Surface. The card
     * body is held through b1.j_2.d with a fixed key.
     */
    public static final void showAppList(List apps, kotlin.jvm.functions.Function0 onPro, int mode, t0.r_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(apps, "apps");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPro, "onPro");
        composer.Z(-1039730051);
        // apps and onPro use composer.i for bits 4/2 and 32/16, and the int mode uses composer.e
        // for bits 256/128. The same 0x93 against 146 test as in AppBatteryRow then decides
        // whether to redraw.
        int flags = (composer.i(apps) ? 4 : 2) | changed | (composer.i(onPro) ? 32 : 16) | (composer.e(mode) ? 256 : 128);
        if (composer.Q(flags & 1, (flags & 0x93) != 146)) {
            // No click handler is given to Surface here. onPro reaches the content only through
            // TodayCard.
            AnalyticsLibKt.Card(null, null, b1.j_2.d(727892717, new TodayCard(apps, mode, onPro), composer), composer, 3072, 7);
        } else {
            composer.T();
        }
        t0.r1_2 scope = composer.t();
        if (scope != null) {
            // The restart object keeps apps, onPro, mode and the raw changed value, so the card
            // can be called again with the same inputs.
            scope.d = new ConfigScreenLambda(apps, onPro, mode, changed);
        }
    }

    /**
     * Shows the promotion card unless both the feature gate is on and the stored usage state says
     * pro. In that case it returns without drawing anything.
     */
    public static final void showProGate(kotlin.jvm.functions.Function0 onPro, t0.r_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPro, "onPro");
        composer.Z(-1167364503);
        int flags = (composer.i(onPro) ? 4 : 2) | changed;
        t0.r1_2 scope;
        SlotComposable update;
        if (composer.Q(flags & 1, (flags & 3) != 2)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            // The gate check is cached. FeatureGate.isEnabled runs again only when composer.e
            // reports a change in AppIconUi.rememberIntValue, or when nothing has been stored yet.
            boolean changedValue = composer.e(AppIconUi.rememberLifecycleCounter(composer));
            Object cached = composer.N();
            if (changedValue || cached == t0.n_2.a) {
                FeatureGate gate = FeatureGate.INSTANCE;
                cached = FeatureGate.isEnabled(context);
                composer.i0(cached);
            }
            // Between recomputations this is the stored Boolean, so a gate change made elsewhere
            // shows up only after the int value above changes.
            boolean booleanValue = (Boolean) cached;
            // Read fresh on every pass, unlike the cached gate result.
            boolean pro = AppIconUi.rememberUsageValue(composer).pro;
            // Both conditions must hold to hide the card. A pro user with the gate off still sees
            // the card, with its first argument false.
            if (booleanValue && pro) {
                scope = composer.t();
                if (scope != null) {
                    update = new SlotComposable(changed, 1, onPro);
                    scope.d = update;
                    return;
                }
                return;
            }
            // The first argument is the gate result, not the pro flag. flags << 3 & 0x70 moves
            // onPro's 4/2 bits to 32/16, the slot ProPromoContent checks for onPro. For example, 4
            // becomes 32.
            showUpgradeBanner(booleanValue, onPro, composer, flags << 3 & 0x70);
        } else {
            composer.T();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        // Restart number 2 is used on the normal path and number 1 on the early return above. Both
        // keep the raw changed value and onPro.
        update = new SlotComposable(changed, 2, onPro);
        scope.d = update;
    }

    /**
     * Draws the status card in a Surface. The first argument decides both what StatusCardContent
     * shows and whether the Surface gets onPro as its action.
     */
    public static final void showUpgradeBanner(boolean isPro, kotlin.jvm.functions.Function0 onPro, t0.r_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPro, "onPro");
        composer.Z(-367413396);
        int flags;
        // The isPro bits are worked out here only when the caller left bits 6 clear. ProPromoCard
        // always leaves them clear, because it only sends onPro's bits in 0x70.
        if ((changed & 6) == 0) {
            flags = (composer.h(isPro) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // onPro is checked with composer.i only when the caller gave no bits in 0x30. When
        // ProPromoCard passes 32 or 16, that result is trusted as it stands.
        if ((changed & 0x30) == 0) {
            flags |= composer.i(onPro) ? 32 : 16;
        }
        // 0x13 is 16+2+1, and 18 is 16+2. With both arguments reported unchanged and bit 0 clear,
        // the body is skipped and composer.T runs.
        if (composer.Q(flags & 1, (flags & 0x13) != 18)) {
            // When isPro is true, null is passed where onPro would go, so the Surface gets no
            // action. onPro is passed only when isPro is false.
            AnalyticsLibKt.Card(null, isPro ? null : onPro, b1.j_2.d(488509404, new StatusCardContent(0, isPro), composer), composer, 3072, 5);
        } else {
            composer.T();
        }
        t0.r1_2 scope = composer.t();
        if (scope != null) {
            // Keeps isPro, onPro and the raw changed value, with the trailing number 0.
            scope.d = new ForwardingContent(isPro, onPro, changed, 0);
        }
    }

    /**
     * Formats a charge value with fewer decimals as it grows and always appends " mAh". Negative
     * values count as under 1 and get two decimals.
     */
    public static final String formatMah(double mah) {
        List units = Formatters.units;
        // The decimal count is 2 below 1.0, 1 from 1.0 to below 10.0, and 0 from 10.0 up. For
        // example, 0.456 gets 2, 3.21 gets 1 and 125.7 gets 0. NaN fails both comparisons, so it
        // gets 0.
        return Formatters.formatDecimal(mah, mah < 1.0 ? 2 : mah < 10.0 ? 1 : 0).concat(" mAh");
    }

    /**
     * Returns the usage database only when three things hold: it exists, the app's stored state
     * says pro, and FeatureGate.isEnabled is true for this context. Every other case returns null,
     * so callers must handle null.
     */
    public static final DatabaseProvider getEnabledDatabase(Context context) {
        // The database is always requested first, even for users who would later be turned away by
        // the pro or gate checks.
        DatabaseProvider database = DatabaseProvider.companion.backgroundIfExists(context);
        if (database != null) {
            DateUtilsKt appHolder = ZenraRoApp.companion;
            // The pro flag comes from the app's preferences, reached through the static
            // DateUtilsKt.getApp(), not from the context argument.
            if (DateUtilsKt.getApp().getPrefs().getState().pro) {
                FeatureGate gate = FeatureGate.INSTANCE;
                if (FeatureGate.isEnabled(context)) {
                    return database;
                }
            }
        }
        // Reached when the database is null, pro is false, or the gate is off. The caller cannot
        // tell which of these caused it.
        return null;
    }

    /** The about card's content (title with the version, body): a card that opens the project page. */
    public static final b1.e_2 aboutCardContent = new b1.e_2(-1214170917, new ActionContent(20), false);

    /** The share dialog's text-button label (share_action). */
    public static final b1.e_2 shareButtonLabel = new b1.e_2(1893205337, new ActionContent(27), false);

    /** The shell-access setup card's buttons: developer options (to start Shizuku), open Shizuku, get Shizuku. */
    public static final b1.e_2 startButtonContent = new b1.e_2(-703544129, new ActionLambdas(29), false);
    public static final b1.e_2 shizukuButtonContent = new b1.e_2(-1561640262, new ActionContent(6), false);
    public static final b1.e_2 installButtonContent = slot44;

    /** The power card's start-test button label: the "Get exact readings" text button (slot88). */
    public static final b1.e_2 startTestLabel = slot88;

    /** The exits card's button that sets up shell access. */
    public static final b1.e_2 exitsGrantLabel = slot36;

    /** The events card's button that asks for shell access (the DUMP grant), for crashes. */
    public static final b1.e_2 crashGrantLabel = slot36;

    /** The shell access page's grant button. */
    public static final b1.e_2 grantButtonContent = slot39;

    /** The hardware screen's items: the note when the battery gives no current, and the space that ends the list. */
    public static final kotlin.jvm.functions.Function2 unsupportedItem = index.unsupportedNote;
    public static final kotlin.jvm.functions.Function2 endSpacerItem = index.endSpacer;

    /** The apps list's items (SectionsContent): the note while the list is off, the note under it, and the space that ends it. */
    public static final kotlin.jvm.functions.Function2 disabledItem = AppsListItems.disabledNote;
    public static final kotlin.jvm.functions.Function2 listFooterItem = AppsListItems.footerNote;
    public static final kotlin.jvm.functions.Function2 bottomSpacerItem = index.endSpacer;
}
