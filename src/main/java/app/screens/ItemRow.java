/*
 * A row of a card list. Kind 1 is a battery-tab card: a card with nothing to show yet is its quiet
 * row (why, expandable to the card itself), any other card is drawn by the tab's card lambda
 * (TabContent) for its kind. Kind 0 is the live screen's verdict section over the findings.
 */
package app.screens;

import java.util.List;

import app.battery.QuietStatus;
import app.battery.SlotState;
import app.usage.Settings2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemRow implements Function2 {
    public final int kind;
    public SlotState slot;
    public b1.e_2 cardContent;
    public List expanded;
    public Function1 toggleExpanded;
    public List findings;
    public DrainSettings drainSettings;
    public Settings2 settings;
    public Function1 onSelect;

    public ItemRow(SlotState slot, b1.e_2 cardContent, List expanded, Function1 toggleExpanded, int kind) {
        this.kind = kind;
        this.slot = slot;
        this.cardContent = cardContent;
        this.expanded = expanded;
        this.toggleExpanded = toggleExpanded;
    }

    public ItemRow(List findings, DrainSettings drainSettings, Settings2 settings, Function1 onSelect) {
        this.kind = 0;
        this.findings = findings;
        this.drainSettings = drainSettings;
        this.settings = settings;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        t0.r_2 c = (t0.r_2) composer;
        int flags = (Integer) changed;
        if (!c.Q(flags & 1, (flags & 3) != 2)) {
            c.T();
            return Unit.INSTANCE;
        }
        if (this.kind == 0) {
            BatteryInsights.VerdictSection(this.findings, this.drainSettings, this.settings.fahrenheit, this.onSelect, c, 0);
            return Unit.INSTANCE;
        }
        QuietStatus status = this.slot.status;
        final boolean open = this.expanded.contains(this.slot.card);
        if (status.quiet != null) {
            c.Y(-1263342505);
            GlanceCards.QuietCard(this.slot.card, status.quiet, status.expandable, open, new Function0() {
                @Override
                public Object invoke() {
                    return toggleExpanded.invoke(slot.card);
                }
            }, c, 0);
            c.q(false);
            if (!status.expandable || !open) {
                return Unit.INSTANCE;
            }
        }
        this.cardContent.invoke(this.slot.card, c, 0);
        return Unit.INSTANCE;
    }
}
