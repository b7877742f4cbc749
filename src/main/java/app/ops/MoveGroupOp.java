/*
 * Moves the sibling group found offset groups after the current one so that it sits at the current
 * group's position. It first opens space at the current position for the group's records and data
 * slots, then copies both into that space. It then re-points the copied records' data anchors and
 * shifts the anchors that belonged to the source range by the move distance. Finally it removes
 * the duplicated data slots left at the source. It refuses to run during an insert, and an offset
 * of 0 leaves the table untouched.
 */
package app.ops;

import app.compose.Anchor;
import app.compose.Applier;
import app.compose.RecomposerHelper;
import app.compose.ScoredItem;
import app.compose.SlotTable;
import app.remember.ActionHandlerLambda;
import app.stack.Operands;
import java.util.ArrayList;

public final class MoveGroupOp extends SlotOperation {
    public static final MoveGroupOp INSTANCE = new MoveGroupOp(1, 0, 2);

    @Override
    final public void execute(Operands operands, Applier applier, SlotTable slotTable, ActionHandlerLambda holder, ApplyObserver applyObserver) {
        int offset = operands.getInt(0);
        // A move during an insert is rejected, and a negative offset is reported as out of bounds.
        if (slotTable.insertCount != 0) {
            RecomposerHelper.runtimeError("Cannot move a group while inserting");
        }
        if (offset < 0) {
            RecomposerHelper.runtimeError("Parameter offset is out of bounds");
        }
        // An offset of 0 means the group to move is already the current one, so nothing changes.
        if (offset != 0) {
            int current = slotTable.currentGroup;
            int parent = slotTable.parent;
            int groupEnd = slotTable.currentGroupEnd;
            int moveLocation = current;
            // Step over `offset` sibling groups to find the group to move
            for (; offset > 0; offset--) {
                // Each step adds the size read for the group at moveLocation. With current at 10,
                // offset 2 and sibling sizes 3 and 4, moveLocation becomes 13 and then 17. Passing
                // groupEnd raises the out-of-bounds error.
                moveLocation += slotTable.groups[slotTable.groupAddress(moveLocation) * 5 + 3];
                if (moveLocation > groupEnd) {
                    RecomposerHelper.runtimeError("Parameter offset is out of bounds");
                }
            }
            int groupSize = slotTable.groups[slotTable.groupAddress(moveLocation) * 5 + 3];
            int[] currentGroups = slotTable.groups;
            // All data positions are read before anything is inserted. The current group's data
            // start is where the copied slots will go, and the moved group's data span runs from
            // moveDataStart up to the data start of the group just after it.
            int currentDataStart = slotTable.dataIndex(slotTable.groupAddress(slotTable.currentGroup), currentGroups);
            int[] moveGroups = slotTable.groups;
            int moveDataStart = slotTable.dataIndex(slotTable.groupAddress(moveLocation), moveGroups);
            int[] endGroups = slotTable.groups;
            // sourceGroup first marks the index just past the moved group. Once insertGroups adds
            // groupSize groups at the current position, the moved group's records start at that
            // same index.
            int sourceGroup = moveLocation + groupSize;
            int moveDataEnd = slotTable.dataIndex(slotTable.groupAddress(sourceGroup), endGroups);
            int moveDataSize = moveDataEnd - moveDataStart;
            slotTable.insertSlots(moveDataSize, Math.max(slotTable.currentGroup - 1, 0));
            slotTable.insertGroups(groupSize);
            int[] groups = slotTable.groups;
            int sourceAddress = slotTable.groupAddress(sourceGroup) * 5;
            // Copy the group records into the space opened at the current group
            kotlin.collections.ArraysKt.copyInto(groups, groups, slotTable.groupAddress(current) * 5, sourceAddress, groupSize * 5 + sourceAddress);
            if (moveDataSize > 0) {
                Object[] slots = slotTable.slots;
                // insertSlots shifted the source data by moveDataSize, so the copy reads from
                // moveDataStart + moveDataSize and writes at currentDataStart.
                int sourceStart = slotTable.dataAddress(moveDataStart + moveDataSize);
                System.arraycopy(slots, sourceStart, slots, currentDataStart, slotTable.dataAddress(moveDataEnd + moveDataSize) - sourceStart);
            }
            int movedDataStart = moveDataStart + moveDataSize;
            // dataOffset is how far the copied records' data indices lie past their new slots. For
            // example, currentDataStart 5, moveDataStart 12 and moveDataSize 4 give movedDataStart
            // 16 and dataOffset 11, so a copied record pointing at 16 is rewritten to point at 5.
            int dataOffset = movedDataStart - currentDataStart;
            int slotGapsStart = slotTable.slotsGapStart;
            int slotGapsLen = slotTable.slotsGapLen;
            int capacity = slotTable.slots.length;
            int gapOwner = slotTable.slotsGapOwner;
            int end = current + groupSize;
            // Re-point the data anchors of the copied groups
            for (int index = current; index < end; index++) {
                int address = slotTable.groupAddress(index);
                // The data index read from a copied record still points at the shifted source
                // data. Subtracting dataOffset moves it onto the copied slots before it is encoded
                // again as a data anchor.
                groups[address * 5 + 4] = SlotTable.dataAnchor(
                        SlotTable.dataAnchor(slotTable.dataIndex(address, groups) - dataOffset, gapOwner < address ? 0 : slotGapsStart, slotGapsLen, capacity),
                        slotTable.slotsGapStart, slotTable.slotsGapLen, slotTable.slots.length);
            }
            int sourceEnd = sourceGroup + groupSize;
            int size = slotTable.size();
            // Starting from findLocation's result, the loop removes consecutive anchors that
            // resolve inside the source range from sourceGroup up to sourceEnd, and it stops at
            // the first anchor outside it.
            int anchorLocation = ScoredItem.findLocation(slotTable.anchors, sourceGroup, size);
            ArrayList moved = new ArrayList();
            if (anchorLocation >= 0) {
                while (anchorLocation < slotTable.anchors.size()) {
                    Anchor anchor = (Anchor) slotTable.anchors.get(anchorLocation);
                    int anchorIndex = slotTable.anchorIndex(anchor);
                    if (anchorIndex < sourceGroup || anchorIndex >= sourceEnd) {
                        break;
                    }
                    moved.add(anchor);
                    slotTable.anchors.remove(anchorLocation);
                }
            }
            // moveDelta is negative because the source lies after current. With current 10 and
            // sourceGroup 17 it is -7, so an anchor at 18 moves to 11.
            int moveDelta = current - sourceGroup;
            int movedCount = moved.size();
            for (int index = 0; index < movedCount; index++) {
                Anchor anchor = (Anchor) moved.get(index);
                int newIndex = slotTable.anchorIndex(anchor) + moveDelta;
                // Indices at or past groupGapStart are stored as the negative distance from the
                // end. With size 40 and newIndex 30, the location becomes -10.
                if (newIndex >= slotTable.groupGapStart) {
                    anchor.location = -(size - newIndex);
                } else {
                    anchor.location = newIndex;
                }
                int insertLocation = ScoredItem.findLocation(slotTable.anchors, newIndex, size);
                slotTable.anchors.add(insertLocation, anchor);
            }
            // No anchor should remain in the source range after the move, so any removal reported
            // here stops execution with a runtime error.
            if (slotTable.removeAnchors(sourceGroup, groupSize)) {
                RecomposerHelper.runtimeError("Unexpectedly removed anchors");
            }
            slotTable.fixParentAnchors(parent, slotTable.currentGroupEnd, current);
            if (moveDataSize > 0) {
                // The duplicated data still sitting at the source, which now starts at
                // movedDataStart, is removed last.
                slotTable.removeSlots(movedDataStart, moveDataSize, sourceGroup - 1);
            }
        }
    }

    public MoveGroupOp(int i, int i2, int kind) {
        super(i, i2, kind);
    }
}
