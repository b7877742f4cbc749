/* Compile-only stand-in for a Compose runtime internal named by the first commit's copies of runtime code (app.ops); no project constructor reaches it. */
package app.compose;

import java.util.ArrayList;

/**
 * Every method throws UnsupportedOperationException, and the fields start at zero or null and
 * nothing here changes them. The Compose runtime's slot writer instead reads and edits its group
 * and slot gap buffers and keeps these positions current.
 */
public final class SlotTable {
    public int[] groups;
    public Object[] slots;
    public ArrayList anchors;
    public int currentGroup;
    public int currentGroupEnd;
    public int parent;
    public int insertCount;
    public int slotsGapStart;
    public int slotsGapLen;
    public int slotsGapOwner;
    public int groupGapStart;

    public static int dataAnchor(int index, int gapStart, int gapLen, int capacity) {
        throw new UnsupportedOperationException();
    }

    public int groupAddress(int index) {
        throw new UnsupportedOperationException();
    }

    public int dataAddress(int index) {
        throw new UnsupportedOperationException();
    }

    public int dataIndex(int address, int[] groups) {
        throw new UnsupportedOperationException();
    }

    public int anchorIndex(Anchor anchor) {
        throw new UnsupportedOperationException();
    }

    public int size() {
        throw new UnsupportedOperationException();
    }

    public void insertSlots(int size, int group) {
        throw new UnsupportedOperationException();
    }

    public void insertGroups(int size) {
        throw new UnsupportedOperationException();
    }

    public boolean removeAnchors(int start, int len) {
        throw new UnsupportedOperationException();
    }

    public void removeSlots(int start, int len, int group) {
        throw new UnsupportedOperationException();
    }

    public void fixParentAnchors(int parent, int end, int current) {
        throw new UnsupportedOperationException();
    }

    public void updateNode(int index, Object node) {
        throw new UnsupportedOperationException();
    }

    public Object node(int index) {
        throw new UnsupportedOperationException();
    }

    public Object setSlot(int index, int group, Object value) {
        throw new UnsupportedOperationException();
    }

    public void forAllData(int group, Object block) {
        throw new UnsupportedOperationException();
    }

    public void skipGroup() {
        throw new UnsupportedOperationException();
    }

    public void beginInsert() {
        throw new UnsupportedOperationException();
    }

    public void endInsert() {
        throw new UnsupportedOperationException();
    }

    public void moveFrom(SlotEditor slots, int index) {
        throw new UnsupportedOperationException();
    }

    public void close(boolean normalClose) {
        throw new UnsupportedOperationException();
    }
}
