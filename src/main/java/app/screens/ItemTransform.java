/*
 * A settings change for one item (index 0: the item the status-bar icon shows): Settings2.copy
 * with that one value taken from the item.
 */
package app.screens;

import app.usage.Settings2;
import app.usage.Source;
import kotlin.jvm.functions.Function1;

final class ItemTransform implements Function1<Object, Object> {
    private final Source item;

    /** index 0 is the only form callers build. */
    ItemTransform(Source item, int index) {
        this.item = item;
    }

    @Override
    public Object invoke(Object settings) {
        // Mask bit 2 (iconItem) is clear, so only the icon item comes from the arguments.
        return Settings2.copy((Settings2) settings, false, this.item, null, null, false, false, 0, false, false, false, 0,
                false, false, false, false, null, 131069);
    }
}
