/*
 * Provides four composable bodies in one class. Each constructor fixes kind (0 to 3) and stores
 * its arguments in the shared target, primary, secondary, extra and state fields, and invoke casts
 * them back by kind. Kinds 0 to 2 call q0.w3.g with an ActionRunner callback that is kept across
 * calls unless its checked inputs change. Kind 3 calls q0.u2_2.a with navigation item content.
 * Every body shares the low-bit test on the changed flag and falls back to composer.T().
 */
package app.screens;

import android.content.Context;

import java.util.List;

/**
 * Field roles differ per constructor: target, for instance, holds a scope in one kind and report
 * data in another. Changing a constructor therefore requires changing the matching casts in
 * invoke.
 */
public final class ProScreenPanels implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object target;
    public final Object extra;
    public final Object primary;
    public final Object secondary;
    public final app.compose.MutableState state;

    /**
     * This constructor sets kind 2 and stores the Context under extra, not primary.
     */
    public ProScreenPanels(Context extra, app.compose.MutableState state, kotlin.jvm.functions.Function0 primary, kotlin.jvm.functions.Function0 secondary, app.export.ReportData target) {
        this.kind = 2;
        this.target = target;
        this.extra = extra;
        this.state = state;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * This constructor sets kind 3, which invoke handles in its default branch.
     */
    public ProScreenPanels(app.theme.ColorScheme target, List primary, app.compose.MutableState state, app.compose.MutableState extra, app.compose.MutableState secondary) {
        this.kind = 3;
        this.target = target;
        this.primary = primary;
        this.state = state;
        this.extra = extra;
        this.secondary = secondary;
    }

    public ProScreenPanels(kotlinx.coroutines.CoroutineScope target, Context primary, String secondary, app.compose.MutableState state, app.compose.MutableState extra) {
        this.kind = 1;
        this.target = target;
        this.primary = primary;
        this.secondary = secondary;
        this.state = state;
        this.extra = extra;
    }

    public ProScreenPanels(app.usage.StorageSource target, app.compose.MutableState state, app.battery.BatteryRepository primary, app.compose.MutableIntState secondary, app.compose.MutableState extra) {
        this.kind = 0;
        this.target = target;
        this.state = state;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                app.usage.StorageSource storageHelper = (app.usage.StorageSource) this.target;
                app.battery.BatteryRepository preferenceHelper = (app.battery.BatteryRepository) this.primary;
                app.compose.MutableIntState packageCount = (app.compose.MutableIntState) this.secondary;
                app.compose.MutableState keyword2 = (app.compose.MutableState) this.extra;
                t0.r_2 composer = (t0.r_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // The body runs unless the low two bits of changed are exactly 2, as in every
                // kind.
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    boolean storageChanged = composer.i(storageHelper);
                    app.compose.MutableState keyword = this.state;
                    // The checks are joined with | rather than ||, so every composer check runs on
                    // each call. packageCount and keyword2 are not checked, so replacing only
                    // those holders keeps the stored runner.
                    boolean invalid = composer.g(keyword) | storageChanged | composer.g(preferenceHelper);
                    Object action = composer.N();
                    // A new ActionRunner is built and passed to composer.i0 when any check is true
                    // or when composer.N() returns the t0.n_2.a marker; otherwise the stored one
                    // is reused.
                    if (invalid || action == t0.n_2.a) {
                        app.compose.MutableState keyword3 = this.state;
                        action = new ActionRunner(storageHelper, preferenceHelper, keyword3, packageCount, keyword2, 2);
                        composer.i0(action);
                    }
                    // Cases 0 and 1 pass false as the third argument, where case 2 passes its
                    // computed enabled value.
                    q0.w3.g((kotlin.jvm.functions.Function0) action, null, false, null, null, null, UsageScreensKt.slot20, composer, 805306368, 510);
                } else {
                    composer.T();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                kotlinx.coroutines.CoroutineScope activityHelper = (kotlinx.coroutines.CoroutineScope) this.target;
                Context context = (Context) this.primary;
                String str = (String) this.secondary;
                t0.r_2 composer = (t0.r_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // Only the scope, context and string are checked. The state and extra holders
                    // go into the runner without a check, so a new holder alone keeps the old
                    // runner.
                    boolean invalid = composer.i(activityHelper) | composer.i(context) | composer.g(str);
                    Object action = composer.N();
                    if (invalid || action == t0.n_2.a) {
                        action = new ActionRunner(activityHelper, context, (String) this.secondary, this.state, (app.compose.MutableState) this.extra);
                        composer.i0(action);
                    }
                    q0.w3.g((kotlin.jvm.functions.Function0) action, null, false, null, null, null, CardContent.composable1, composer, 805306368, 510);
                } else {
                    composer.T();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                app.export.ReportData browser = (app.export.ReportData) this.target;
                Context context2 = (Context) this.extra;
                kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) this.primary;
                kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) this.secondary;
                t0.r_2 composer = (t0.r_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    app.compose.MutableState query = this.state;
                    // Enabled only with a target and a non-blank query
                    boolean enabled = browser != null && !kotlin.text.StringsKt.isBlank((String) query.getValue());
                    // Five inputs are checked, including both callbacks, so changing either
                    // callback rebuilds the runner. enabled is recomputed on every run, whether or
                    // not the runner is reused.
                    boolean invalid = composer.i(context2) | composer.i(browser) | composer.g(query) | composer.g(firstAction) | composer.g(secondAction);
                    Object action = composer.N();
                    if (invalid || action == t0.n_2.a) {
                        app.compose.MutableState query2 = this.state;
                        action = new ActionRunner(context2, query2, firstAction, secondAction, browser);
                        composer.i0(action);
                    }
                    // Unlike cases 0 and 1, the third argument is enabled and the last mask is 506
                    // instead of 510.
                    q0.w3.g((kotlin.jvm.functions.Function0) action, null, enabled, null, null, null, CardContent.composable28, composer, 805306368, 506);
                } else {
                    composer.T();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                app.theme.ColorScheme insets = (app.theme.ColorScheme) this.target;
                List bottomNavDestinations = (List) this.primary;
                // extra and secondary hold the fourth and fifth constructor arguments. They reach
                // NavigationItemsContent in that order after state, followed by insets and kind 1.
                app.compose.MutableState mutableState = (app.compose.MutableState) this.extra;
                app.compose.MutableState extras = (app.compose.MutableState) this.secondary;
                t0.r_2 composer = (t0.r_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // insets.background is the second argument; the navigation content is wrapped
                    // by b1.j_2.d with a fixed key and the composer before being passed.
                    q0.u2_2.a(null, insets.background, 0L, 0.0f, null, b1.j_2.d(1618175442, new app.main.NavigationItemsContent(bottomNavDestinations, this.state, mutableState, extras, insets, 1), composer), composer, 196608);
                } else {
                    composer.T();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
