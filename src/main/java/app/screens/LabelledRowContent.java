/*
 * Holds the six arguments of one power stat row and, each time d is called with a composer, passes
 * them unchanged to BatteryScreens.PowerStatRow.
 */
package app.screens;

public final class LabelledRowContent implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String subtitle;
    public final String label;
    public final double weight;
    public final long kind;
    public final int flags;

    public LabelledRowContent(String title, String subtitle, String label, double weight, long kind, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.weight = weight;
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        t0.r_2 composer = (t0.r_2) arg1;
        ((Integer) arg2).getClass();
        // flags | 1 sets the lowest bit before t0.b_2.A converts it. The incoming Integer is used
        // only for the getClass call, which throws if it is null.
        int $changed = t0.b_2.A(flags | 1);
        BatteryScreens.PowerStatRow(title, subtitle, label, weight, kind, composer, $changed);
        return kotlin.Unit.INSTANCE;
    }
}
