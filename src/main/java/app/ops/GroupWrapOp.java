/*
 * Visits every data slot of the slot table's current group with a SheetScope bound to the holder,
 * then skips past that group so the table's cursor ends after it. The shared instance reads no
 * operands.
 */
package app.ops;

import app.compose.Applier;
import app.compose.SlotTable;
import app.remember.ActionHandlerLambda;
import app.scroll.SheetScope;
import app.stack.Operands;

public final class GroupWrapOp extends SlotOperation {
    public static final GroupWrapOp INSTANCE = new GroupWrapOp(0, 0, 3);

    @Override
    final public void execute(Operands operands, Applier applier, SlotTable slotTable, ActionHandlerLambda holder, ApplyObserver applyObserver) {
        int group = slotTable.currentGroup;
        slotTable.forAllData(group, new SheetScope(4, holder));
        slotTable.skipGroup();
    }

    public GroupWrapOp(int i, int i2, int kind) {
        super(i, i2, kind);
    }
}
