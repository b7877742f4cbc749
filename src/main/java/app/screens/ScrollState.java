/*
 * Restart block of GlanceCards.QuietCard: runs the quiet row again with the arguments it was
 * composed with and the caller's changed bits.
 */
package app.screens;

import app.battery.Readiness;
import app.battery.StateKind;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Captures every argument of one QuietCard call so the composer can run that call again, passing
 * each field back unchanged.
 */
public final class ScrollState implements Function2 {
    public final StateKind kind;
    public final Readiness readiness;
    public final boolean expandable;
    public final boolean expanded;
    public final Function0 onToggle;
    /**
     * The changed bits of the original call, not the ones the composer hands to invoke.
     */
    public final int changed;

    public ScrollState(StateKind kind, Readiness readiness, boolean expandable, boolean expanded, Function0 onToggle, int changed) {
        this.kind = kind;
        this.readiness = readiness;
        this.expandable = expandable;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The composer's own changed argument is unboxed but not used; the stored bits, with their
        // lowest bit set, go through t0.b_2.A before they reach QuietCard.
        GlanceCards.QuietCard(this.kind, this.readiness, this.expandable, this.expanded, this.onToggle, (t0.r_2) composer, t0.b_2.A(this.changed | 1));
        return Unit.INSTANCE;
    }
}
