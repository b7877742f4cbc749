/*
 * A media row's checkbox action: adds the item's key to the selected keys, or takes it out when
 * it is already there (the largest videos use kind 0, the old media kind 2).
 */
package app.screens;

import app.battery.MediaItem;

import java.util.Set;

public final class SelectionToggle implements kotlin.jvm.functions.Function0 {
    public final MediaItem item;
    public final app.compose.MutableState selectedKeys;
    public final int kind;

    public SelectionToggle(MediaItem item, app.compose.MutableState selectedKeys, int kind) {
        this.item = item;
        this.selectedKeys = selectedKeys;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Set keys = (Set) this.selectedKeys.getValue();
        String key = this.item.key();
        this.selectedKeys.setValue(keys.contains(key) ? kotlin.collections.SetsKt.minus(keys, key) : kotlin.collections.SetsKt.plus(keys, key));
        return kotlin.Unit.INSTANCE;
    }
}
