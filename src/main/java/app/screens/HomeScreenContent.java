/*
 * Builds the home screen as one unconditional sequence of Scores.item calls on the receiver it is
 * given. The entries mix shared singleton items from AppLabels with newly built content objects
 * that capture the settings, context, snapshot, actions, timestamp and info state. Every entry is
 * passed with a null key and 3 as the last argument. There are no branches, so every call makes
 * the same calls in the same order, and only the captured values change between calls.
 */
package app.screens;

import android.content.Context;
import app.battery.DeviceSnapshot;
import app.diagnostics.ui.ComposeBlock;
import app.diagnostics.ui.ComposeSlotRenderer;
import app.usage.Settings2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HomeScreenContent implements Function1 {

    public final Settings2 settings;

    public final Context context;

    public final Function0 primaryAction;

    public final DeviceSnapshot snapshot;

    public final Function0 secondaryAction;

    public final Function0 settingsAction;

    public final Long timestamp;

    public final t0.y0_2 infoState;

    public HomeScreenContent(Settings2 settings, Context context, Function0 primaryAction, DeviceSnapshot snapshot, Function0 secondaryAction, Function0 settingsAction, Long timestamp, t0.y0_2 infoState) {
        this.settings = settings;
        this.context = context;
        this.primaryAction = primaryAction;
        this.snapshot = snapshot;
        this.secondaryAction = secondaryAction;
        this.settingsAction = settingsAction;
        this.timestamp = timestamp;
        this.infoState = infoState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyScopeAdapter scores = (LazyScopeAdapter) obj;
        Intrinsics.checkNotNullParameter(scores, "$this$Screen");
        LazyScopeAdapter.addItemDefault(scores, null, AppLabels.introItem, 3);
        Settings2 settings = this.settings;
        Context context = this.context;
        // ComposeBlock with tag 29 receives only the settings and context. The two
        // ComposeSlotRenderer entries below, tags 16 and 17, add the snapshot or the settings
        // action respectively.
        ComposeBlock composeBlock = new ComposeBlock(29, settings, context);
        LazyScopeAdapter.addItemDefault(scores, null, new b1.e_2(929214543, composeBlock, true), 3);
        // The two ActionRowContent entries differ only in the action they capture and in tag 20
        // versus 21.
        SlotComposable primaryRow = new SlotComposable(this.primaryAction, 20);
        LazyScopeAdapter.addItemDefault(scores, null, new b1.e_2(1165384366, primaryRow, true), 3);
        LazyScopeAdapter.addItemDefault(scores, null, AppLabels.deviceHeaderItem, 3);
        ComposeSlotRenderer composeSlotRenderer = new ComposeSlotRenderer(settings, context, this.snapshot, 16);
        LazyScopeAdapter.addItemDefault(scores, null, new b1.e_2(1637724012, composeSlotRenderer, true), 3);
        SlotComposable secondaryRow = new SlotComposable(this.secondaryAction, 21);
        LazyScopeAdapter.addItemDefault(scores, null, new b1.e_2(1873893835, secondaryRow, true), 3);
        LazyScopeAdapter.addItemDefault(scores, null, AppLabels.actionsHeaderItem, 3);
        ComposeSlotRenderer composeSlotRenderer2 = new ComposeSlotRenderer(settings, this.settingsAction, context, 17);
        LazyScopeAdapter.addItemDefault(scores, null, new b1.e_2(-1948733815, composeSlotRenderer2, true), 3);
        LazyScopeAdapter.addItemDefault(scores, null, AppLabels.headerStyle, 3);
        // The two SettingsSectionContent entries share the same settings and byte 0, and differ
        // only in their int argument: 1 here and 2 below.
        SectionLambda2 sectionContent = new SectionLambda2(settings, 1, (byte) 0);
        LazyScopeAdapter.addItemDefault(scores, null, new b1.e_2(-1476394169, sectionContent, true), 3);
        LazyScopeAdapter.addItemDefault(scores, null, AppLabels.ImportCardContent, 3);
        SectionLambda2 sectionContent2 = new SectionLambda2(settings, 2, (byte) 0);
        LazyScopeAdapter.addItemDefault(scores, null, new b1.e_2(-565369970, sectionContent2, true), 3);
        LazyScopeAdapter.addItemDefault(scores, null, AppLabels.RowContent, 3);
        LazyScopeAdapter.addItemDefault(scores, null, AppLabels.MarkerContent, 3);
        // timestamp is a boxed Long that is passed on with infoState as received, without a null
        // check.
        TextClassificationLambda textClassificationLambda = new TextClassificationLambda(0, this.timestamp, this.infoState);
        LazyScopeAdapter.addItemDefault(scores, null, new b1.e_2(143139499, textClassificationLambda, true), 3);
        LazyScopeAdapter.addItemDefault(scores, null, AppLabels.infoHeaderItem, 3);
        // HeaderContent receives only the context, with tag 1.
        HeaderContent headerContent = new HeaderContent(context, 1);
        LazyScopeAdapter.addItemDefault(scores, null, new b1.e_2(615479145, headerContent, true), 3);
        return Unit.INSTANCE;
    }
}
