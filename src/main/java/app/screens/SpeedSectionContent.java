/*
 * Re-renders an info card from the stored title, subtitle, content and formatter, passing the
 * stored default bits and the stored changed bits ORed with 1 through t0.b_2.A.
 */
package app.screens;

public final class SpeedSectionContent implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function2 content;
    public final kotlin.jvm.functions.Function1 formatter;
    public final int defaultBits;
    public final String title;
    public final String subtitle;
    public final int changedBits;

    public SpeedSectionContent(String title, String subtitle, kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function1 formatter, int changedBits, int defaultBits) {
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.formatter = formatter;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        t0.r_2 composer = (t0.r_2) obj;
        ((Integer) changed).getClass();
        int bits = t0.b_2.A(this.changedBits | 1);
        BatteryScreens.InfoCard(this.title, this.subtitle, this.content, this.formatter, composer, bits, this.defaultBits);
        return kotlin.Unit.INSTANCE;
    }
}
