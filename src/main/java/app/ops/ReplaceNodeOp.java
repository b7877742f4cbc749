/*
 * Moves the group marked by an anchor out of a separate SlotEditor into this slot table at its
 * insert position. The move is bracketed by beginInsert and endInsert.
 */
package app.ops;

import app.compose.Anchor;
import app.compose.Applier;
import app.compose.SlotEditor;
import app.compose.SlotTable;
import app.remember.ActionHandlerLambda;
import app.stack.Operands;

public final class ReplaceNodeOp extends SlotOperation {
    public static final ReplaceNodeOp INSTANCE = new ReplaceNodeOp(0, 2, 1);

    public ReplaceNodeOp(int i, int i2, int kind) {
        super(i, i2, kind);
    }
    @Override
    final public void execute(Operands operands, Applier applier, SlotTable slotTable, ActionHandlerLambda holder, ApplyObserver applyObserver) {
        SlotEditor slots = (SlotEditor) operands.getObject(1);
        // Object 0 is the anchor and object 1 is the editor. The anchor is resolved against the
        // editor's indices, not the target table's.
        Anchor anchor = (Anchor) operands.getObject(0);
        slotTable.beginInsert();
        slotTable.moveFrom(slots, slots.anchorIndex(anchor));
        slotTable.endInsert();
    }
}
