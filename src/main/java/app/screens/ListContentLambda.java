/*
 * The battery tab's section rows under the name BatteryGlanceScreen builds them by: the first
 * commit's TitleRow draws them (kind 0 a section's title, its group's label; kind 1 its hidden
 * cards, one "is hidden" row with a Show button each).
 */
package app.screens;

import app.battery.Section;
import kotlin.jvm.functions.Function2;

public final class ListContentLambda implements Function2 {
    public final TitleRow row;

    public ListContentLambda(Section section, int kind) {
        this.row = new TitleRow(section, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.row.invoke(composer, changed);
    }
}
