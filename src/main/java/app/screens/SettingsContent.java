/*
 * Dispatches a composable body by kind; the untyped model, target and extra fields hold whatever
 * the chosen constructor stored. Kind 0 shows themed MediaCards for a duplicate group. Kinds 1 and
 * 2 forward to BatteryScreens sections with fixed changed flags. Kind 3 shows either a
 * notification permission prompt or the overview tabs, depending on whether the settings mark
 * onboarding as done. Each constructor sets kind and the field meanings together, so the casts in
 * invoke depend on that pairing.
 */
package app.screens;

import android.content.Context;

import java.util.List;

import app.battery.DuplicateGroup;
import app.screens.DrainSettings;
import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.ComposerEmpty;
import app.compose.ComposerHelpers;
import app.compose.MutableState;
import kotlin.Unit;
import app.diagnostics.ShizukuState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KFunction;
import app.lambdas.ComposableLambda2;
import app.main.ActivityStartupAction;
import app.main.Tab;
import app.zenraro.ui.ZenraRoHelpers;
import app.reflect.MethodReference;
import app.usage.Settings2;
import app.components.AnalyticsLibKt;
import xyz.zenraro.android.MainActivity;

public final class SettingsContent implements Function2 {
    // 0: media cards, 1: verdict section, 2: app section, 3: main screen content
    public final int kind;
    /**
     * Holds, by kind 0 to 3: a DuplicateGroup, a List, a ShizukuState or a Settings2.
     */
    public final Object model;
    /**
     * Holds, by kind 0 to 3: a MutableState, a DrainSettings, the help Supplier or a MainActivity.
     */
    public final Object target;
    public final boolean flag;
    /**
     * Holds, by kind 0 to 3: a Context, a Function1, the rebind Supplier or a MainTab.
     */
    public final Object extra;

    /**
     * Kind 1 constructor; the trailing int is not stored.
     */
    public SettingsContent(List list, DrainSettings drainSettings, boolean z, Function1 function1, int i) {
        this.kind = 1;
        this.model = list;
        this.target = drainSettings;
        this.flag = z;
        this.extra = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object target = this.target;
        Object model = this.model;
        switch (kind) {
            case 0: {
                DuplicateGroup duplicateGroup = (DuplicateGroup) model;
                t0.y0_2 mutableState = (t0.y0_2) target;
                Context context = (Context) extra;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Uses the same skip test on the low two changed bits as the other two-argument
                // bodies. When it declines, the previous themed cards are kept.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AnalyticsLibKt.Card(null, null, ComposableLambda2.composableLambda(463220185, new MediaCards(duplicateGroup, this.flag, mutableState, context), composer), composer, 3072, 7);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Kinds 1 and 2 ignore the incoming changed value and perform no skip check of
                // their own. They pass fixed flags through updateChangedFlags to the section they
                // call.
                int changedFlags = ComposerHelpers.updateChangedFlags(1);
                BatteryScreens.VerdictSection((List) model, (DrainSettings) target, this.flag, (Function1) extra, (Composer) obj, changedFlags);
                return unit;
            }
            case 2: {
                int changedFlags = ComposerHelpers.updateChangedFlags(3073);
                BatteryScreens.AppSection((ShizukuState) model, this.flag, (Function0) target, (Function0) extra, (Composer) obj, changedFlags);
                return unit;
            }
            default: {
                Settings2 settings = (Settings2) model;
                MainActivity activity = (MainActivity) target;
                Tab mainTab = (Tab) extra;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                int initialFlag = MainActivity.flags;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // When not onboarded, the permission prompt is shown; otherwise the tabs.
                    // Separate replace groups keep each branch's remembered callbacks apart.
                    boolean onboarded = settings.onboarded;
                    Object empty = ComposerCompanion.EMPTY;
                    if (!onboarded) {
                        composer.startReplaceGroup(1763567365);
                        boolean activityChanged = composer.changedInstance(activity);
                        Object remembered = composer.rememberedValue();
                        if (activityChanged || remembered == empty) {
                            // A method reference to the activity's requestNotifications. It is
                            // remembered and rebuilt only when the activity instance changes or
                            // nothing is stored yet.
                            MethodReference reference = new MethodReference(0, activity, MainActivity.class, "requestNotifications",
                                    "requestNotifications()V", 0, 0, 6);
                            composer.updateRememberedValue(reference);
                            remembered = reference;
                        }
                        Function0 requestNotifications = (Function0) (KFunction) remembered;
                        boolean activityChanged2 = composer.changedInstance(activity);
                        Object remembered2 = composer.rememberedValue();
                        if (activityChanged2 || remembered2 == empty) {
                            // ActivityStartupAction with 0 becomes the prompt's second action; the
                            // tab branch below builds one with 1.
                            remembered2 = new ActivityStartupAction(activity, 0);
                            composer.updateRememberedValue(remembered2);
                        }
                        BatteryScreens.NotificationPermissionPrompt(requestNotifications, (Function0) remembered2, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1763977619);
                        // The selected tab is read from the activity on each pass, while mainTab
                        // comes from the constructor.
                        Tab selectedTab = (Tab) activity.selectedTab.getValue();
                        boolean activityChanged = composer.changedInstance(activity);
                        Object remembered = composer.rememberedValue();
                        if (activityChanged || remembered == empty) {
                            remembered = new ActivityStartupAction(activity, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        // flag is passed through to OverviewTabs unchanged.
                        ZenraRoHelpers.OverviewTabs(mainTab, this.flag, selectedTab, action, composer, 0);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Kind 0 constructor.
     */
    public SettingsContent(DuplicateGroup duplicateGroup, boolean z, MutableState mutableState, Context context) {
        this.kind = 0;
        this.model = duplicateGroup;
        this.flag = z;
        this.target = mutableState;
        this.extra = context;
    }

    public SettingsContent(Settings2 settings2, MainActivity mainActivity, Tab mainTab, boolean z) {
        this.kind = 3;
        this.model = settings2;
        this.target = mainActivity;
        this.extra = mainTab;
        this.flag = z;
    }

    /**
     * Kind 2 constructor. uiBlocked becomes flag, and the trailing int is not stored.
     */
    public SettingsContent(ShizukuState shizukuState, boolean uiBlocked, Function0 helpRequest, Function0 rebindRequest, int i) {
        this.kind = 2;
        this.model = shizukuState;
        this.flag = uiBlocked;
        this.target = helpRequest;
        this.extra = rebindRequest;
    }
}
