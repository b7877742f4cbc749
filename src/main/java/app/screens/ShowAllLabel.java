/*
 * The label of the unused apps card's show-all toggle (CardSectionContent, branch 2): "Show all N"
 * while the list is capped at 8, "Show fewer (of N)" once showAll is on, N being the number of
 * unused apps; the same texts as the sensor list's toggle.
 */
package app.screens;

import app.battery.UnusedApps;
import xyz.zenraro.android.R;

public final class ShowAllLabel implements kotlin.jvm.functions.Function3 {
    public final UnusedApps unused;
    public final t0.y0_2 showAll;

    public ShowAllLabel(UnusedApps unused, t0.y0_2 showAll, int kind) {
        this.unused = unused;
        this.showAll = showAll;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        t0.r_2 composer = (t0.r_2) composerObj;
        int changed = (Integer) changedObj;
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            int res = ((Boolean) this.showAll.getValue()).booleanValue() ? R.string.hw_show_less : R.string.hw_show_all;
            q0.z4_2.b(v1.c_2.O(res, new Object[]{this.unused.apps.size()}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
        } else {
            composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
