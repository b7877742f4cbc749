/*
 * Builds the content of a duplicates screen as a fixed sequence of Scores.item calls on the
 * receiver it is given. The current Access value picks one of three outcomes. Without any media
 * access, only an entry built from the permission state and the request-access callback is added.
 * With access but a null items list, only a PlaceholderContent entry is added. Otherwise summary,
 * selection, share and per-group entries follow, and then an optional footer. All state holders
 * and the scope are captured at construction and handed on to the nested content objects; this
 * class keeps no state of its own.
 */
package app.screens;

import android.content.Context;
import app.battery.Access;
import app.battery.DuplicateGroup;
import app.data.LoadingSpec;
import app.diagnostics.ui.ComposeSlotRenderer;
import app.ui.ComposableBlock;
import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DuplicatesScreenContent implements Function1 {

    public final List items;

    public final List duplicates;

    public final List footerEntries;

    public final t0.y0_2 accessState;

    public final t0.y0_2 permissionState;

    public final Function0 onRequestAccess;

    public final Context context;

    public final LoadingSpec loadingSpec;

    public final ScreenModel model;

    public final boolean summaryEnabled;

    public final boolean selectionEnabled;

    public final t0.y0_2 selectionState;

    public final kotlinx.coroutines.CoroutineScope scope;

    public final t0.y0_2 shareTargetState;

    public final t0.y0_2 shareDialogState;

    public final t0.y0_2 shareResultState;

    public DuplicatesScreenContent(List items, List duplicates, List footerEntries, t0.y0_2 accessState, t0.y0_2 permissionState, Function0 onRequestAccess, Context context, LoadingSpec loadingSpec, ScreenModel model, boolean summaryEnabled, boolean selectionEnabled, t0.y0_2 selectionState, kotlinx.coroutines.CoroutineScope scope, t0.y0_2 shareTargetState, t0.y0_2 shareDialogState, t0.y0_2 shareResultState) {
        this.items = items;
        this.duplicates = duplicates;
        this.footerEntries = footerEntries;
        this.accessState = accessState;
        this.permissionState = permissionState;
        this.onRequestAccess = onRequestAccess;
        this.context = context;
        this.loadingSpec = loadingSpec;
        this.model = model;
        this.summaryEnabled = summaryEnabled;
        this.selectionEnabled = selectionEnabled;
        this.selectionState = selectionState;
        this.scope = scope;
        this.shareTargetState = shareTargetState;
        this.shareDialogState = shareDialogState;
        this.shareResultState = shareResultState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyScopeAdapter scores = (LazyScopeAdapter) obj;
        Intrinsics.checkNotNullParameter(scores, "$this$Screen");
        t0.r2_2 accessState = this.accessState;
        // hasAnyMedia on the current Access value decides the whole layout. It is read again on
        // every call, so a change in accessState produces a different set of entries.
        boolean hasAccess = ((Access) accessState.getValue()).hasAnyMedia();
        Context context = this.context;
        if (!hasAccess) {
            ComposeSlotRenderer composeSlotRenderer = new ComposeSlotRenderer(this.permissionState, this.onRequestAccess, context, 8);
            LazyScopeAdapter.addItemDefault(scores, null, new b1.e_2(551725109, composeSlotRenderer, true), 3);
        } else {
            List items = this.items;
            // A null list is handled differently from an empty one. Null adds only the
            // placeholder, while an empty list still gets the full set of entries below.
            if (items == null) {
                PlaceholderContent placeholderContent = new PlaceholderContent(this.loadingSpec, 5, (byte) 0);
                LazyScopeAdapter.addItemDefault(scores, null, new b1.e_2(-1437006100, placeholderContent, true), 3);
            } else {
                ScreenModel model = this.model;
                NetInfoContentLambda netInfoContent = new NetInfoContentLambda(6, model, accessState, this.summaryEnabled);
                LazyScopeAdapter.addItemDefault(scores, null, new b1.e_2(1248583578, netInfoContent, true), 3);
                boolean selectionEnabled = this.selectionEnabled;
                t0.y0_2 selectionState = this.selectionState;
                // The two SleepQuality entries share the same model, selection flag, context and
                // selection state. They differ only in their last argument: 0 here and 1 below.
                SleepQuality sleepQuality = new SleepQuality(model, selectionEnabled, context, selectionState, 0);
                LazyScopeAdapter.addItemDefault(scores, null, new b1.e_2(-1770915567, sleepQuality, true), 3);
                ComposableBlock composableBlock = new ComposableBlock(16, model);
                LazyScopeAdapter.addItemDefault(scores, null, new b1.e_2(1255381650, composableBlock, true), 3);
                SleepQuality sleepQuality2 = new SleepQuality(model, selectionEnabled, context, selectionState, 1);
                LazyScopeAdapter.addItemDefault(scores, null, new b1.e_2(-13288429, sleepQuality2, true), 3);
                List duplicates = this.duplicates;
                // ShareDialogContent receives the whole duplicates list, not the capped subset
                // used for the rows below, together with the items list and the three share state
                // holders.
                ShareDialogContent shareDialogContent = new ShareDialogContent(duplicates, items, this.scope, context, this.shareTargetState, this.shareDialogState, this.shareResultState);
                LazyScopeAdapter.addItemDefault(scores, null, new b1.e_2(-1281958508, shareDialogContent, true), 3);
                // At most the first 50 duplicate groups are listed, each keyed by its kept entry.
                for (DuplicateGroup duplicateGroup : (List<DuplicateGroup>) kotlin.collections.CollectionsKt.take(duplicates, 50)) {
                    // Each key is a fixed prefix plus the kept entry's key, so kept key "k1" gives
                    // "dup-k1". Two groups whose kept entries share a key would therefore produce
                    // equal item keys.
                    String str = "dup-" + duplicateGroup.keep.key();
                    SettingsContent settingsContent = new SettingsContent(duplicateGroup, selectionEnabled, selectionState, context);
                    // This is the only call that supplies a key, and it passes 2 where every
                    // unkeyed call passes 3.
                    LazyScopeAdapter.addItemDefault(scores, str, new b1.e_2(2019698761, settingsContent, true), 2);
                }
                // The footer is a shared singleton item. Whether it appears depends only on
                // footerEntries being non-empty, not on what the list contains.
                if (!this.footerEntries.isEmpty()) {
                    LazyScopeAdapter.addItemDefault(scores, null, ComposableSingletons.footerItem, 3);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
