/*
 * The overview's shared lookups under the name the battery screens use: card titles and group
 * labels (GlanceCards), and the composition local GlanceCards creates.
 */
package app.screens;

import androidx.compose.runtime.ProvidableCompositionLocal;

import app.battery.GroupKind;
import app.battery.StateKind;

public final class RuntimeHolder {
    public static final ProvidableCompositionLocal nullChecks = GlanceCards.defaultLocal;

    private RuntimeHolder() {
    }

    public static String cardTitle(StateKind kind, t0.r_2 composer) {
        return GlanceCards.cardTitle(kind, composer);
    }

    public static String groupLabel(GroupKind group, t0.r_2 composer) {
        return GlanceCards.groupLabel(group, composer);
    }
}
