/*
 * Fills a card with a list of Finding2 entries under a section header, in one of two layouts
 * chosen by mode. Both modes check the change flags, read a title string and colour, and take the
 * header icon from a static field in ActionIcons. On first use the icon's vector path is built and
 * stored there for later calls. Each entry is drawn by GlanceCards.StatusCard with the shared
 * expanded flag and onSelect callback. Mode 0 lists entries and then adds a caption when there are
 * fewer than two; the other mode adds a caption only for an empty list, before the entries.
 */
package app.screens;

import java.util.Iterator;
import java.util.List;

import app.battery.Finding2;
import kotlin.jvm.internal.Intrinsics;
import app.compose.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.graphics.ColorWrapper;
import app.graphics.PathFill;
import app.icons.ActionIcons;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import app.resources.StringResources_androidKt;
import app.theme.ColorTokens;
import app.ui.ModifierCompanion;
import app.util.Hashing;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.ImageVectorDefaults;
import app.components.AnalyticsLibKt;
import xyz.zenraro.android.R;

public final class GlanceCard implements Function3, kotlin.jvm.functions.Function2 {
    /**
     * Entries, the expanded flag and the selection callback reach every StatusCard unchanged; mode
     * chooses only the layout.
     */
    public final List entries;
    public final boolean expanded;
    public final Function1 onSelect;
    public final int mode;

    public GlanceCard(List list, boolean z, Function1 function1, int i) {
        this.mode = i;
        this.entries = list;
        this.expanded = z;
        this.onSelect = function1;
    }

    /** GlanceCards.StatusCard's row item and changed bits, for its restart block. */
    public app.battery.GlanceItem item;
    public int changed;

    /** The restart block of GlanceCards.StatusCard: invoked with a composer, it draws the row again. */
    public GlanceCard(app.battery.GlanceItem item, boolean detailed, Function1 onTarget, int changed, int mode) {
        this.mode = mode;
        this.entries = null;
        this.expanded = detailed;
        this.onSelect = onTarget;
        this.item = item;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        GlanceCards.StatusCard(this.item, this.expanded, this.onSelect, (t0.r_2) composer, t0.b_2.A(this.changed | 1));
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        List list = this.entries;
        Function1 function1 = this.onSelect;
        boolean z = this.expanded;
        switch (this.mode) {
            case 0:
                ColumnScope cardScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The card scope must be non-null, although the body makes no other use of it.
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // The body runs when shouldExecute agrees, given bit 0 and whether the flags under
                // mask 17 differ from 16. For example, flags 16 give false and flags 17 give true.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String stringResource = StringResources_androidKt.stringResource(R.string.glance_title, composer);
                    long accent = ColorTokens.accent;
                    androidx.compose.ui.graphics.vector.ImageVector todayIcon = ActionIcons.todayIcon;
                    // A null field means the icon has not been built yet. It is then built once
                    // and stored, so later invocations skip the path construction.
                    if (todayIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Today", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int standardValue = ImageVectorDefaults.standard;
                        PathFill pathFill = new PathFill(ColorWrapper.defaultBrush);
                        // Each moveTo below starts a new subpath, and each subpath is closed
                        // before the next begins. All of them share the single default-brush fill.
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(19.0f, 3.0f);
                        pathBuilder.horizontalLineToRelative(-1.0f);
                        pathBuilder.lineTo(18.0f, 1.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.lineTo(8.0f, 3.0f);
                        pathBuilder.lineTo(8.0f, 1.0f);
                        pathBuilder.lineTo(6.0f, 1.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.lineTo(5.0f, 3.0f);
                        pathBuilder.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(21.0f, 5.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(19.0f, 19.0f);
                        pathBuilder.lineTo(5.0f, 19.0f);
                        pathBuilder.lineTo(5.0f, 9.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.verticalLineToRelative(10.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(19.0f, 7.0f);
                        pathBuilder.lineTo(5.0f, 7.0f);
                        pathBuilder.lineTo(5.0f, 5.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(7.0f, 11.0f);
                        pathBuilder.horizontalLineToRelative(5.0f);
                        pathBuilder.verticalLineToRelative(5.0f);
                        pathBuilder.lineTo(7.0f, 16.0f);
                        pathBuilder.close();
                        // The collected path nodes are added to the builder with the fill, and the
                        // built vector is cached in ActionIcons.todayIcon.
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, pathFill);
                        todayIcon = builder.build();
                        ActionIcons.todayIcon = todayIcon;
                    }
                    // Header shows the title, accent colour and icon, with 48 and 8 passed as the
                    // call's flags.
                    AnalyticsLibKt.SectionHeader(stringResource, accent, todayIcon, null, composer, 48, 8);
                    // The loop sits in its own keyed group so that the varying number of
                    // StatusCard calls stays inside one group.
                    composer.startGroup(-975515323);
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        GlanceCards.StatusCard((Finding2) it.next(), z, function1, composer, 0);
                    }
                    composer.endGroup(false);
                    // Fewer than two entries adds the learning caption: zero or one finding shows
                    // it, two or more do not. Both arms open a group, so the endGroup below always
                    // has a partner.
                    if (list.size() < 2) {
                        composer.startGroup(-975509118);
                        AnalyticsLibKt.NoteText(StringResources_androidKt.stringResource(R.string.glance_learning, composer), androidx.compose.foundation.layout.b_2.k(ModifierCompanion.Companion, 0.0f, 6, 0.0f, 0.0f, 13), composer, 48, 0);
                    } else {
                        composer.startGroup(-184415188);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // Second layout, with the same flag check but a different title, colour and icon.
                ColumnScope cardScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope2, "$this$Card");
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    String stringResource = StringResources_androidKt.stringResource(R.string.glance_look_title, composer2);
                    long j = ColorTokens.accent;
                    androidx.compose.ui.graphics.vector.ImageVector visibilityIcon = ActionIcons.visibilityIcon;
                    if (visibilityIcon == null) {
                        ImageVectorBuilder builder2 = new ImageVectorBuilder("Outlined.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int standardValue = ImageVectorDefaults.standard;
                        PathFill pathFill = new PathFill(ColorWrapper.defaultBrush);
                        // The path starts at the point given to Hashing.pathStartingAt rather than
                        // through an explicit moveTo.
                        PathBuilder pathBuilder = Hashing.pathStartingAt(12.0f, 6.0f);
                        pathBuilder.curveToRelative(3.79f, 0.0f, 7.17f, 2.13f, 8.82f, 5.5f);
                        pathBuilder.curveTo(19.17f, 14.87f, 15.79f, 17.0f, 12.0f, 17.0f);
                        pathBuilder.reflectiveCurveToRelative(-7.17f, -2.13f, -8.82f, -5.5f);
                        pathBuilder.curveTo(4.83f, 8.13f, 8.21f, 6.0f, 12.0f, 6.0f);
                        // The relative move opens a second contour; as with the first, it is
                        // closed before the next moveTo.
                        pathBuilder.moveToRelative(0.0f, -2.0f);
                        pathBuilder.curveTo(7.0f, 4.0f, 2.73f, 7.11f, 1.0f, 11.5f);
                        pathBuilder.curveTo(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
                        pathBuilder.reflectiveCurveToRelative(9.27f, -3.11f, 11.0f, -7.5f);
                        pathBuilder.curveTo(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 9.0f);
                        pathBuilder.curveToRelative(1.38f, 0.0f, 2.5f, 1.12f, 2.5f, 2.5f);
                        pathBuilder.reflectiveCurveTo(13.38f, 14.0f, 12.0f, 14.0f);
                        pathBuilder.reflectiveCurveToRelative(-2.5f, -1.12f, -2.5f, -2.5f);
                        pathBuilder.reflectiveCurveTo(10.62f, 9.0f, 12.0f, 9.0f);
                        pathBuilder.moveToRelative(0.0f, -2.0f);
                        pathBuilder.curveToRelative(-2.48f, 0.0f, -4.5f, 2.02f, -4.5f, 4.5f);
                        pathBuilder.reflectiveCurveTo(9.52f, 16.0f, 12.0f, 16.0f);
                        pathBuilder.reflectiveCurveToRelative(4.5f, -2.02f, 4.5f, -4.5f);
                        pathBuilder.reflectiveCurveTo(14.48f, 7.0f, 12.0f, 7.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(builder2, pathBuilder.nodes, pathFill);
                        visibilityIcon = builder2.build();
                        // The built icon is cached in ActionIcons.visibilityIcon, just as mode 0
                        // caches its own icon.
                        ActionIcons.visibilityIcon = visibilityIcon;
                    }
                    AnalyticsLibKt.SectionHeader(stringResource, j, visibilityIcon, null, composer2, 48, 8);
                    // The caption appears only when there are no entries. It is drawn before the
                    // loop, so in this layout a caption can never appear beside cards.
                    if (list.isEmpty()) {
                        composer2.startGroup(-92655679);
                        AnalyticsLibKt.NoteText(StringResources_androidKt.stringResource(R.string.glance_look_none, composer2), androidx.compose.foundation.layout.b_2.k(ModifierCompanion.Companion, 0.0f, 6, 0.0f, 0.0f, 13), composer2, 48, 0);
                    } else {
                        composer2.startGroup(1413798158);
                    }
                    composer2.endGroup(false);
                    // Unlike mode 0, this loop is not wrapped in a group of its own.
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        GlanceCards.StatusCard((Finding2) it2.next(), z, function1, composer2, 0);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
