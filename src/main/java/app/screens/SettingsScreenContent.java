/*
 * Adds the screen's sections to a LazyScopeAdapter in a fixed order. The first two t0.y0_2 states
 * are shared between the sections that receive them. A ScreenLambda section is inserted only when
 * there are items or the model has failed, and `slot54` always comes last.
 */
package app.screens;

import android.content.Context;

import java.util.List;

import app.data.FailedState;
import app.data.LoadState;
import app.usage.Settings2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsScreenContent implements Function1 {
    public final boolean enabledFlag;
    public final Long timestamp;
    public final HistoryEventData permissionHelper;
    public final LoadState model;
    public final List items;
    public final List listItems;
    public final Settings2 settings;
    public final LoadState secondaryModel;
    public final t0.y0_2 stateFirst;
    public final t0.y0_2 stateSecond;
    public final t0.y0_2 stateThird;
    public final Function0 onClick;
    public final long durationMillis;
    public final Context context;

    /**
     * Only stores its arguments; all the work happens in `invoke`, which may run any number of
     * times.
     */
    public SettingsScreenContent(List items, LoadState model, t0.y0_2 stateFirst, t0.y0_2 stateSecond, List listItems, LoadState secondaryModel, Long timestamp, long durationMillis, Settings2 settings, HistoryEventData permissionHelper, boolean enabledFlag, t0.y0_2 stateThird, Function0 onClick, Context context) {
        this.items = items;
        this.model = model;
        this.stateFirst = stateFirst;
        this.stateSecond = stateSecond;
        this.listItems = listItems;
        this.secondaryModel = secondaryModel;
        this.timestamp = timestamp;
        this.durationMillis = durationMillis;
        this.settings = settings;
        this.permissionHelper = permissionHelper;
        this.enabledFlag = enabledFlag;
        this.stateThird = stateThird;
        this.onClick = onClick;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object receiver) {
        LazyScopeAdapter screen = (LazyScopeAdapter) receiver;
        Intrinsics.checkNotNullParameter(screen, "$this$Screen");
        t0.y0_2 mutableState = this.stateFirst;
        t0.y0_2 mutableState2 = this.stateSecond;
        // The first two states are passed as objects, so these sections act on the same holders;
        // ChargeHistoryContent receives them in the reverse order, second then first.
        LazyScopeAdapter.addSection$default(screen, null, new b1.e_2(-263445160, new ScreenContent2(mutableState, mutableState2, 1), true), 3);
        LazyScopeAdapter.addSection$default(screen, null, new b1.e_2(-431856383, new ChargeHistoryContent(this.listItems, this.secondaryModel, this.timestamp, this.durationMillis, this.settings, this.permissionHelper, this.enabledFlag, this.stateThird, mutableState2, mutableState), true), 3);
        // ChargeTestSection reuses the helper, timestamp, flag, third state and duration also
        // given to the history section, plus the click callback.
        LazyScopeAdapter.addSection$default(screen, null, new b1.e_2(-564180128, new ChargeTestSection(this.permissionHelper, this.timestamp, this.enabledFlag, this.stateThird, this.durationMillis, this.onClick), true), 3);
        // Example: with null items and a model that is not a FailedState, the section is left out;
        // either a non-null list or a failure is enough to add it.
        if (this.items != null || (this.model instanceof FailedState)) {
            LazyScopeAdapter.addSection$default(screen, null, new b1.e_2(2144711005, new ScreenLambda(this.items, this.model, mutableState, this.context, 3), true), 3);
        }
        LazyScopeAdapter.addSection$default(screen, null, UsageScreensKt.slot54, 3);
        return Unit.INSTANCE;
    }
}
