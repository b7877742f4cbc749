/*
 * Reference-counted pin on an item owned by a d0_2. The first pin adds the item to owner.d and
 * pins whatever item pinnedItem holds at that moment. The last release removes the item and
 * releases that chained item.
 */
package lazy.prefetch;

import lazy.prefetch.d0_2;

public final class PrefetchItem {
    public final d0_2 owner;
    public final Object key;
    public int index;
    public final t0.g1_2 pinnedItem;
    public PrefetchItem next;
    public int pinCount;
    public boolean disposed;

    public PrefetchItem(Object key, d0_2 owner) {
        this.owner = owner;
        this.key = key;
        // index starts at -1 until a caller assigns one.
        this.index = -1;

        t0.g1_2 state = t0.b_2.u(null);

        this.pinnedItem = state;
    }

    public final PrefetchItem pin() {
        if (this.disposed) {
            s.b_2.c("Pin should not be called on an already disposed item ");
        }
        if (this.pinCount == 0) {
            // Only the change from 0 to 1 registers and chains. For example, pin, pin, release
            // leaves pinCount at 1 and the item still in owner.d.
            this.owner.d.add(this);
            PrefetchItem value = (PrefetchItem) this.pinnedItem.getValue();
            // next remembers the item that was actually pinned, so release undoes that exact item
            // even if pinnedItem changes later.
            this.next = value != null ? value.pin() : null;
        }
        this.pinCount++;
        return this;
    }

    public final void release() {
        if (this.disposed) {
            // A disposed item ignores release, whereas pin on a disposed item reports through
            // s.b_2.c.
            return;
        }
        if (this.pinCount <= 0) {
            s.b_2.c("Release should only be called once");
        }
        int i = this.pinCount;
        this.pinCount = i - 1;
        // i is the count before the decrement, so this branch runs when the count drops from 1 to
        // 0.
        if (i == 1) {
            this.owner.d.remove(this);
            PrefetchItem prefetchItem = this.next;
            if (prefetchItem != null) {
                prefetchItem.release();
            }
            this.next = null;
        }
    }
}
