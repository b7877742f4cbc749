/*
 * Wraps one ItemList as a ContentItem, storing the reference as given.
 */
package app.screens;

import app.battery.ItemList;

public final class ItemWrapper implements ContentItem {
    public final ItemList item;

    public ItemWrapper(ItemList itemList) {
        this.item = itemList;
    }
}
