/*
 * Draws the card content of the media screen through one three-argument lambda, and the
 * constructor used fixes kind: 0 for the storage totals and access overview, 1 for a group of
 * duplicate files. The untyped fields state and canDelete hold different objects for each kind, so
 * each branch casts them back to what its constructor stored. invoke never reads its first
 * argument; the second is the composer and the third the changed flags. Both branches draw nothing
 * and call T() when the flag check fails.
 */
package app.screens;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import xyz.zenraro.android.R;
import app.components.AnalyticsLibKt;
import app.ui.ActionTask;
import app.battery.Access;
import app.battery.DuplicateGroup;
import app.battery.Formatters;
import app.battery.MediaItem;
import app.battery.Totals;
import app.util.ComposeUtils;

/** Card contents of the media screen: the access overview (kind 0) and a duplicate group (kind 1). */
public final class MediaCards implements Function3 {
    /**
     * Holds Access for kind 0. For kind 1 it holds the t0.y0_2 whose value is a Set of cache keys,
     * which item rows test for membership and which the click handlers receive.
     */
    public final Object state;
    /**
     * Set only by the constructors: 0 by the totals constructor, 1 by the duplicate-group one.
     * invoke treats any value other than 0 as kind 1.
     */
    public final int kind;
    /**
     * Whether deletion is offered. In kind 0, false adds the media_no_delete hint; in kind 1, true
     * shows the group button, and the value is passed to every FileRow.
     */
    public final boolean group;
    /**
     * Holds Totals for kind 0 and DuplicateGroup for kind 1.
     */
    public final Object canDelete;
    /**
     * Kind 0 uses the context for the access button handler; kind 1 uses it to build each row's
     * subtitle.
     */
    public final Context context;

    public MediaCards(Totals totals, Access access, boolean deletable, Context context) {
        this.kind = 0;
        this.canDelete = totals;
        this.state = access;
        this.group = deletable;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Context context = this.context;
        switch (this.kind) {
            case 0: {
                Totals totals = (Totals) this.canDelete;
                long imageBytes = totals.imageBytes;
                Access access = (Access) this.state;
                t0.r_2 composer = (t0.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                // Mask 17 tests bits 0 and 4 of changed. For example, changed = 16 gives 16 & 17 =
                // 16 and passes false, while changed = 17 gives 17 and passes true.
                if (composer.Q(1 & changed, (changed & 17) != 16)) {
                    List list = Formatters.units;
                    Object[] elements = new Object[3];
                    long audioBytes = totals.audioBytes;
                    long videoBytes = totals.videoBytes;
                    // The headline formats the sum of the three byte counts once, rather than
                    // combining three formatted parts. For example, 1000 + 2000 + 500 bytes is
                    // formatted as 3500 bytes.
                    AnalyticsLibKt.ValueWithUnit(Formatters.formatBytes(imageBytes + videoBytes + audioBytes), null, null,
                            composer, 0);
                    // Each size is turned into a String with toString, and the three strings fill
                    // media_overview in the order images, videos, audio.
                    elements[0] = Formatters.formatBytes(imageBytes).toString();
                    elements[1] = Formatters.formatBytes(videoBytes).toString();
                    elements[2] = Formatters.formatBytes(audioBytes).toString();
                    String overview = v1.c_2.O(R.string.media_overview, elements, composer);
                    androidx.compose.ui.text.TextStyle textStyle = ((q0.d5_2) composer.k(q0.e5_2.a)).k;
                    androidx.compose.ui.Modifier.Companion modifierCompanion = f1.m_2.a;
                    q0.z4_2.b(overview, androidx.compose.foundation.layout.b_2.k(modifierCompanion, 0.0F, 2, 0.0F, 0.0F, 13),
                            0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65532);
                    boolean partial = access.partial;
                    boolean audio = access.audio;
                    boolean videos = access.videos;
                    boolean images = access.images;
                    // The hints that follow appear in a fixed order: partial access, then missing
                    // kinds, then no deletion.
                    if (partial) {
                        composer.Y(-983781926);
                        AnalyticsLibKt.NoteText(v1.c_2.N(R.string.media_partial, composer),
                                androidx.compose.foundation.layout.b_2.k(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13),
                                composer, 48, 0);
                    } else {
                        composer.Y(-451195918);
                    }
                    composer.q(false);
                    composer.Y(-983778637);
                    // Media kinds without read access
                    java.util.List missing = kotlin.collections.CollectionsKt.createListBuilder();
                    // Labels are added in the order photos, videos, audio, and only for kinds that
                    // are false in access. For example, if images and audio are readable but
                    // videos are not, only the videos label is added.
                    if (!images) {
                        composer.Y(-1307945579);
                        missing.add(v1.c_2.N(R.string.media_kind_photos, composer));
                    } else {
                        composer.Y(-1910473604);
                    }
                    composer.q(false);
                    if (!videos) {
                        composer.Y(-1307943019);
                        missing.add(v1.c_2.N(R.string.media_kind_videos, composer));
                    } else {
                        composer.Y(-1910473604);
                    }
                    composer.q(false);
                    if (!audio) {
                        composer.Y(-1307940492);
                        missing.add(v1.c_2.N(R.string.media_kind_audio, composer));
                    } else {
                        composer.Y(-1910473604);
                    }
                    composer.q(false);
                    java.util.List missingKinds = kotlin.collections.CollectionsKt.build(missing);
                    composer.q(false);
                    // When at least one kind is missing, the labels go to h4.m_2.A0 with the
                    // separator ", " and the result fills media_missing. When all three kinds are
                    // readable, no hint is shown.
                    if (!missingKinds.isEmpty()) {
                        composer.Y(-432079148);
                        AnalyticsLibKt.NoteText(v1.c_2.O(R.string.media_missing,
                                new Object[]{kotlin.collections.CollectionsKt.joinToString(missingKinds, ", ", "", "", -1, "...", null)}, composer),
                                androidx.compose.foundation.layout.b_2.k(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13),
                                composer, 48, 0);
                    } else {
                        composer.Y(-451195918);
                    }
                    composer.q(false);
                    if (!this.group) {
                        composer.Y(-983764580);
                        AnalyticsLibKt.NoteText(v1.c_2.N(R.string.media_no_delete, composer),
                                androidx.compose.foundation.layout.b_2.k(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13),
                                composer, 48, 0);
                    } else {
                        composer.Y(-451195918);
                    }
                    composer.q(false);
                    // The access button appears unless all three kinds are readable and access is
                    // not partial, so either a missing kind or partial access shows it.
                    if (images && videos && audio && !access.partial) {
                        composer.Y(-451195918);
                    } else {
                        composer.Y(-431826560);
                        // The DeviceActions handler is read back with N(). It is built again, with
                        // the fixed arguments 12 and false, only when the check on context returns
                        // true or N() returns t0.n_2.a.
                        boolean contextChanged = composer.i(context);
                        Object obj4 = composer.N();
                        if (contextChanged || obj4 == t0.n_2.a) {
                            obj4 = new DeviceActions(context, 12, false);
                            composer.i0(obj4);
                        }
                        q0.w3.g((Function0) obj4, null, false, null, null, null,
                                UsageScreensKt.slot16, composer, 805306368, 510);
                    }
                    composer.q(false);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            default: {
                DuplicateGroup duplicateGroup = (DuplicateGroup) this.canDelete;
                List items = duplicateGroup.items;
                t0.y0_2 selection = (t0.y0_2) this.state;
                t0.r_2 composer2 = (t0.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                // Uses the same mask-17 flag test as kind 0.
                if (composer2.Q(changed & 1, (changed & 17) != 16)) {
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = f1.c_2.n;
                    // Header row: the title gets weight 1, so the optional group button sits at
                    // the row's end.
                    t.h1_2 measurePolicy = t.g1_2.a(t.i_2.a, verticalAlignment, composer2, 48);
                    int hashCode = Long.hashCode(composer2.T);
                    t0.m1_2 localMap = composer2.m();
                    androidx.compose.ui.Modifier materialized = f1.a_2.c(f1.m_2.a, composer2);
                    d2.k_2.a.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = d2.j_2.b;
                    composer2.b0();
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.l0();
                    }
                    t0.b_2.y(measurePolicy, composer2, d2.j_2.f);
                    t0.b_2.y(localMap, composer2, d2.j_2.e);
                    kotlin.jvm.functions.Function2 hashSetter = d2.j_2.g;
                    if (composer2.S || !Intrinsics.areEqual(composer2.N(), hashCode)) {
                        ComposeUtils.updateKey(hashCode, composer2, hashCode, hashSetter);
                    }
                    t0.b_2.y(materialized, composer2, d2.j_2.d);
                    Object[] elements = new Object[2];
                    MediaItem keep = duplicateGroup.keep;
                    // The title is filled with the item count and the kept file's formatted size.
                    // For example, three files whose kept copy is 2 MB give the arguments 3 and
                    // the formatted 2 MB, whatever the sizes of the other files.
                    elements[0] = items.size();
                    List list2 = Formatters.units;
                    elements[1] = Formatters.formatBytes(keep.size).toString();
                    String title = v1.c_2.O(R.string.media_dup_group, elements, composer2);
                    if (!(1.0F > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    AnalyticsLibKt.NoteText(title, new LayoutWeightElement(1.0F, true), composer2, 0, 0);
                    boolean deletable = this.group;
                    // The group button appears only when deletion is allowed. Its ActionTask
                    // handler gets the group and the selection, and it is built again when the
                    // check on the group returns true.
                    if (deletable) {
                        composer2.Y(623535531);
                        boolean groupChanged = composer2.i(duplicateGroup);
                        Object obj5 = composer2.N();
                        if (groupChanged || obj5 == t0.n_2.a) {
                            obj5 = new ActionTask(17, duplicateGroup, selection);
                            composer2.i0(obj5);
                        }
                        q0.w3.g((Function0) obj5, null, false, null, null, null,
                                ComposableSingletons.groupButtonContent, composer2, 805306368, 510);
                    } else {
                        composer2.Y(607654541);
                    }
                    composer2.q(false);
                    composer2.q(true);
                    // Rows follow the group's item order. A row is marked selected when the
                    // selection set contains its cache key, so items that share a key also share
                    // their selected state.
                    for (MediaItem mediaItem : (List<MediaItem>) items) {
                        boolean contains = ((Set) selection.getValue()).contains(mediaItem.cacheKey());
                        String buildResultSubtitle = BatteryInsights.buildResultSubtitle(context, mediaItem,
                                mediaItem.effectiveTimeMillis());
                        boolean itemChanged = composer2.g(mediaItem);
                        Object obj6 = composer2.N();
                        if (itemChanged || obj6 == t0.n_2.a) {
                            // Each row's click handler is an ApplyActionLambda over that item and
                            // the selection. It is built again when the check on the item returns
                            // true.
                            obj6 = new ApplyActionLambda(mediaItem, selection, 1);
                            composer2.i0(obj6);
                        }
                        Function0 onClick = (Function0) obj6;
                        String keepLabel;
                        // Every item whose cache key equals the kept file's key gets the
                        // media_keep label; all other items pass null.
                        if (Intrinsics.areEqual(mediaItem.cacheKey(), keep.cacheKey())) {
                            keepLabel = ComposeUtils.groupedString(composer2, 362489610, R.string.media_keep, composer2, false);
                        } else {
                            composer2.Y(-1647684266);
                            composer2.q(false);
                            keepLabel = null;
                        }
                        BatteryInsights.FileRow(mediaItem, deletable, contains, buildResultSubtitle, onClick, keepLabel,
                                composer2, 48, 0);
                    }
                } else {
                    composer2.T();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 1 constructor: it stores the group in canDelete and the selection in state.
     */
    public MediaCards(DuplicateGroup duplicates, boolean duplicatesDeletable, t0.y0_2 selection, Context context) {
        this.kind = 1;
        this.canDelete = duplicates;
        this.group = duplicatesDeletable;
        this.state = selection;
        this.context = context;
    }
}
