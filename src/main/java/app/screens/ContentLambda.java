/*
 * Adapts two composable calls to a two-argument function. The kind value chooses which call runs,
 * and both calls get the same stored handler, snapshot, flag and callback. The first argument is
 * the composer. The second must be an Integer, but its value is ignored and the fixed value
 * t0.b_2.A(1) is passed instead. Both branches return g4.n_2.a.
 */
package app.screens;

import app.usage.ActionHandler;
import app.battery.DeviceSnapshot;

public final class ContentLambda implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final int kind;
    public final ActionHandler scope;
    public final DeviceSnapshot settings;
    public final boolean flag;
    public final kotlin.jvm.functions.Function0 callback;

    public ContentLambda(ActionHandler scope, DeviceSnapshot settings, boolean flag, kotlin.jvm.functions.Function0 callback, int i, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.settings = settings;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 renders BatteryDetail. Any other value falls to NetworkRow, so only 0 is treated
        // specially.
        switch (this.kind) {
            case 15:
                // Kind 0 given only a callback (the apps list's row under its pickers): the hint that
                // the background figures need shell access, with its set-up (callback), until granted.
                if (((t0.r_2) obj).Q(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    BatteryScreens.ShellAccessHint(this.callback, (t0.r_2) obj, 0);
                } else {
                    ((t0.r_2) obj).T();
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                // Kind 5, the hardware screen's unit switch under its temperature card (callback).
                if (((t0.r_2) obj).Q(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    index.UnitSwitch(this.callback, (t0.r_2) obj, 0);
                } else {
                    ((t0.r_2) obj).T();
                }
                return kotlin.Unit.INSTANCE;
            case 0:
                t0.r_2 composer = (t0.r_2) obj;
                ((Integer) obj2).intValue();
                int iA = t0.b_2.A(1);
                BatteryScreens.BatteryDetail(this.scope, this.settings, this.flag, this.callback, composer, iA);
                return kotlin.Unit.INSTANCE;
            default:
                t0.r_2 composer2 = (t0.r_2) obj;
                ((Integer) obj2).intValue();
                int iA2 = t0.b_2.A(1);
                BatteryScreens.NetworkRow(this.scope, this.settings, this.flag, this.callback, composer2, iA2);
                return kotlin.Unit.INSTANCE;
        }
    }

    /** The card bodies' captures (kinds 9 and 14). */
    public Object first;
    public Object second;

    /** Kind 5: the hardware screen's °C/°F switch, which runs callback; kind 0 the shell-access hint (kind 15). */
    public ContentLambda(kotlin.jvm.functions.Function0 callback, int kind) {
        this(null, null, false, callback, 0, kind == 0 ? 15 : kind);
    }

    /** Kind 9: a card body noting the time value (state holds the card's own flag). */
    public ContentLambda(Long value, t0.y0_2 state, int kind) {
        this(null, null, false, null, 0, kind);
        this.first = value;
        this.second = state;
    }

    /** Kind 14: the weekly report's card body of its three measures. */
    public ContentLambda(int kind, android.content.Context context, app.battery.Report report) {
        this(null, null, false, null, 0, kind);
        this.first = context;
        this.second = report;
    }

    /** The card bodies ($this$Card): kind 14 the weekly measures, kind 9 the time note. */
    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        t0.r_2 composer = (t0.r_2) obj;
        int changed = (Integer) obj2;
        if (composer.Q(changed & 1, (changed & 17) != 16)) {
            if (this.kind == 14) {
                BatteryScreens.WeeklyMeasures((app.battery.Report) this.second, composer, 0);
            } else {
                BatteryScreens.TimestampNote((Long) this.first, composer, 0);
            }
        } else {
            composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
