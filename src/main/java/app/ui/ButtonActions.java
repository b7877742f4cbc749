/*
 * Click actions without inputs. Kind 9 is the overview settings card's "Show all": every card kind
 * the user may hide comes out of the stored hidden set.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;

import app.battery.StateKind;
import app.main.DateUtilsKt;
import app.usage.Settings2;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Each StateKind's selectable flag decides whether "Show all" may unhide it; the key of each
 * selectable kind is collected below, in the order of StateKind.ALL.
 */
public final class ButtonActions implements Function0 {
    public final int kind;

    public ButtonActions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        DateUtilsKt.getApp().getPrefs().update(new Function1() {
            @Override
            public Object invoke(Object value) {
                Settings2 settings = (Settings2) value;
                ArrayList keys = new ArrayList();
                Iterator it = StateKind.ALL.iterator();
                while (it.hasNext()) {
                    StateKind card = (StateKind) it.next();
                    if (card.selectable) {
                        keys.add(card.key);
                    }
                }
                // minus drops the collected keys from hiddenCards and ignores keys that are not in
                // it, so a hidden kind that is not selectable stays hidden. Example: hidden {a, b}
                // with only a selectable gives {b}; an empty hidden set stays empty.
                return Settings2.copy(settings, false, null, null, null, false, false, 0, false, false, false, 0, false, false, false, false,
                        SetsKt.minus(settings.hiddenCards, (Iterable) keys), 65535);
            }
        });
        return Unit.INSTANCE;
    }
}
