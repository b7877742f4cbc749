/*
 * Composes the body of a media card inside a CardScope: the old-media list in mode 0, or the
 * largest-videos list in any other mode. Each row shows whether its key is in the shared
 * selectedKeys set. Each row also gets a remembered SelectionToggle built on that same state, so
 * its selection stays in that shared state across recompositions. The selectable flag and the
 * context only flow into row rendering and subtitles. Both branches respect the composer's skip
 * check, and every startReplaceGroup is paired with an end.
 */
package app.screens;

import android.content.Context;

import java.util.List;
import java.util.Set;

import app.components.AnalyticsLibKt;
import app.theme.ColorTokens;
import f1.ModifierCompanion;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.ColumnScope;
import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.MutableState;
import app.battery.MediaItem;
import v1.StringResources;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import xyz.zenraro.android.R;

public final class MediaListContent implements Function3 {
    public final int mode;
    public final MediaState mediaState;
    /**
     * Forwarded unchanged to each MediaItemRow.
     */
    public final boolean selectable;
    public final Context context;
    /**
     * Holds a Set of item keys; here it is read only to mark rows as selected and passed on to
     * each toggle.
     */
    public final MutableState selectedKeys;

    public MediaListContent(MediaState mediaState, boolean selectable, Context context, MutableState selectedKeys, int mode) {
        this.mode = mode;
        this.mediaState = mediaState;
        this.selectable = selectable;
        this.context = context;
        this.selectedKeys = selectedKeys;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (this.mode) {
            case 0:
                {
                    ColumnScope scope = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    // Throws if the card scope is null, before any content is emitted.
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    // Masks with 0x11, so only bits 0 and 4 of changed decide whether this body
                    // may be skipped.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        AnalyticsLibKt.SectionHeader(StringResources.stringResource(R.string.media_old, composer), ColorTokens.accent, null, null, composer, 48, 12);
                        AnalyticsLibKt.NoteText(StringResources.stringResource(R.string.media_old_note, composer), null, composer, 0, 2);
                        float spacing = 6;
                        AnalyticsLibKt.Gap(spacing, composer, 6);
                        List oldMedia = this.mediaState.oldMedia;
                        // Each branch opens a replace group under its own key and the shared end
                        // closes it, so the composer can tell the empty case from the non-empty
                        // one. The else branch opens an empty group only to keep start and end
                        // paired.
                        if (oldMedia.isEmpty()) {
                            composer.startReplaceGroup(1776919564);
                            AnalyticsLibKt.NoteText(StringResources.stringResource(R.string.media_none, composer), null, composer, 0, 2);
                        } else {
                            composer.startReplaceGroup(-762879329);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(1776922559);
                        // Only the first 30 items are listed, the rest is summed up below
                        for (MediaItem item : (List<MediaItem>) CollectionsKt.take(oldMedia, 30)) {
                            MutableState selectedKeys = this.selectedKeys;
                            boolean contains = ((Set) selectedKeys.getValue()).contains(item.key());
                            long lastModified = item.lastModified;
                            String subtitle = InsightsKt.mediaSubtitle(this.context, item, lastModified);
                            // The toggle is rebuilt when this item differs from the one seen last
                            // time or nothing was remembered yet, so a reused slot never acts on a
                            // stale item.
                            boolean itemChanged = composer.changed(item);
                            Object remembered = composer.rememberedValue();
                            if (itemChanged || remembered == ComposerCompanion.EMPTY) {
                                remembered = new SelectionToggle(item, selectedKeys, 2);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onToggle = (Function0) remembered;
                            InsightsKt.MediaItemRow(item, this.selectable, contains, subtitle, onToggle, null, composer, 48, 32);
                        }
                        composer.end(false);
                        // The note's top padding reuses the same 6 that spaces the title block
                        // from the list.
                        if (oldMedia.size() > 30) {
                            composer.startReplaceGroup(-749766422);
                            AnalyticsLibKt.NoteText(StringResources.formattedStringResource(R.string.media_more, new Object[]{oldMedia.size() - 30}, composer),
                                    androidx.compose.foundation.layout.b_2.k(ModifierCompanion.INSTANCE, 0.0F, spacing, 0.0F, 0.0F, 13), composer, 48,
                                    0);
                        } else {
                            composer.startReplaceGroup(-762879329);
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ColumnScope scope = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        AnalyticsLibKt.SectionHeader(StringResources.stringResource(R.string.media_largest_videos, composer), ColorTokens.accent, null, null, composer, 48, 12);
                        AnalyticsLibKt.Gap(6, composer, 6);
                        MediaState mediaState = this.mediaState;
                        if (mediaState.largestVideos.isEmpty()) {
                            composer.startReplaceGroup(619385610);
                            AnalyticsLibKt.NoteText(StringResources.stringResource(R.string.media_none, composer), null, composer, 0, 2);
                        } else {
                            composer.startReplaceGroup(2009713153);
                        }
                        composer.end(false);
                        // Unlike the old-media branch, every video is listed, with no cap and no
                        // replace group around the rows.
                        for (MediaItem item : (List<MediaItem>) mediaState.largestVideos) {
                            MutableState selectedKeys = this.selectedKeys;
                            boolean contains = ((Set) selectedKeys.getValue()).contains(item.key());
                            long size = item.size();
                            // This subtitle is built from the item size, whereas old-media rows
                            // pass the modification time.
                            String subtitle = InsightsKt.mediaSubtitle(this.context, item, size);
                            boolean itemChanged = composer.changed(item);
                            Object remembered = composer.rememberedValue();
                            if (itemChanged || remembered == ComposerCompanion.EMPTY) {
                                remembered = new SelectionToggle(item, selectedKeys, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onToggle = (Function0) remembered;
                            InsightsKt.MediaItemRow(item, this.selectable, contains, subtitle, onToggle, null, composer, 48, 32);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
