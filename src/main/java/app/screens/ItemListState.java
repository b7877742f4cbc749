/*
 * An import's coverage as the result card keeps it (ComposableBlock shows its list).
 */
package app.screens;

import app.battery.ItemList;

public final class ItemListState {
    public final ItemList list;

    public ItemListState(ItemList list) {
        this.list = list;
    }
}
