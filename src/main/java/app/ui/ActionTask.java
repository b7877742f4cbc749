/*
 * A click action of the cards, chosen by kind; first and second hold what that kind acts on.
 * Kind 17, a duplicate group's button: puts the cache keys of the group's copies other than the
 * kept file into the selection (a state holding a Set of media cache keys).
 * Kind 26, a history widget's mode row: selects that mode (first) in the state (second).
 * Kind 7, the running charger test's progress bar (first the test, second its elapsed seconds):
 * the share of the 30 second test that has passed.
 * Kind 18, the storage screen's media card (first the Context, second the access request): opens
 * the media screen when media can be read, else asks for access.
 * Kind 13, the allow-access card's request button (first the denied flag, second the refresh
 * count): asks Shizuku for its permission, then stores whether it was refused and counts one up.
 * Kind 22, a day log row (first the Context, second the AppUse): opens that app's details page.
 * Kind 6, an app detail sheet's close (ScreenContentLambda2 kind 0; first the Function0 to run
 * after, second the state holding the shown app): closes the sheet, then runs first.
 * Kind 11, a glance row (GlanceCards.StatusCard; first its onTarget, second the Finding2): hands
 * onTarget the row's target (createAction), which MappingCallback kind 0 and MultiStepAction read.
 * Kinds 8 and 14, a filter chip and a history event: hand the item to the callback in first.
 * Kind 10, an app's row of the exits card: expands its exit list, or closes it when it is open.
 * Kind 9, a findings card's action (CardContent2 kind 0; first the Context, second the Finding):
 * opens the settings screen of the finding's fix (SettingsIntents.openFix).
 */
package app.ui;

import android.content.Context;
import app.battery.AppUse;
import app.battery.DuplicateGroup;
import app.battery.Finding2;
import app.battery.MediaItem;
import app.data.SettingsIntents;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionTask implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ActionTask(Object first, Object second, int kind) {
        this(kind, first, second);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7: // the charger test's progress: elapsed seconds of 30
                return ((t0.d1_2) this.second).h() / 30.0f;
            case 18: {
                Context context = (Context) this.first;
                if (app.screens.MediaPermissions.getMediaPermissionState(context).hasAnyMedia()) {
                    context.startActivity(new android.content.Intent(context, xyz.zenraro.android.MainActivity.class).putExtra("tab", "MEDIA"));
                } else {
                    ((Function0) this.second).invoke();
                }
                break;
            }
            case 22: // a day log row: opens the app's details page
                SettingsIntents.openAppSettings((Context) this.first, ((AppUse) this.second).pkg);
                break;
            case 23: // a night log row: opens the app's details page
                SettingsIntents.openAppSettings((Context) this.first, ((app.battery.JobRecord) this.second).packageName);
                break;
            case 24: // the speed test's stop button (first the message state, second the running job): cancels the run
                return new PreferenceAction((app.compose.MutableState) this.second, 18).invoke();
            case 6: // an app detail sheet's close: clears the shown app, then runs the caller's follow-up
                ((t0.y0_2) this.second).setValue(null);
                ((Function0) this.first).invoke();
                break;
            case 9: {
                app.battery.Finding finding = (app.battery.Finding) this.second;
                SettingsIntents.openFix((Context) this.first, finding.fix, finding.pkg);
                break;
            }
            case 11:
                ((Function1) this.first).invoke(((Finding2) this.second).createAction());
                break;
            case 8: // a filter chip (IrqCardContent kind 0; first the chips' onSelect, second the chip's item): selects it
            case 14: // a history event (UsageCardContent kind 1; first its onEvent, second the event): hands it on
                ((Function1) this.first).invoke(this.second);
                break;
            case 10: { // an app's exits row (UsageCardContent kind 0; first the package, second the expanded package's state): opens or closes its list
                app.compose.MutableState expanded = (app.compose.MutableState) this.second;
                expanded.setValue(this.first.equals(expanded.getValue()) ? null : this.first);
                break;
            }
            case 26: // a history widget's mode row (first the WidgetMode, second its state): selects it
                ((t0.y0_2) this.second).setValue(this.first);
                break;
            case 13: { // the allow-access card's request button: asks Shizuku, then refreshes
                t0.y0_2 denied = (t0.y0_2) this.first;
                t0.d1_2 refresh = (t0.d1_2) this.second;
                app.diagnostics.FeatureGate.register(granted -> {
                    denied.setValue(!granted);
                    refresh.i(refresh.h() + 1);
                    return Unit.INSTANCE;
                });
                break;
            }
            case 17: {
                DuplicateGroup group = (DuplicateGroup) this.first;
                t0.y0_2 selection = (t0.y0_2) this.second;
                Set keys = new LinkedHashSet((Set) selection.getValue());
                for (MediaItem item : (Iterable<MediaItem>) group.items) {
                    if (!item.cacheKey().equals(group.keep.cacheKey())) {
                        keys.add(item.cacheKey());
                    }
                }
                selection.setValue(keys);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
