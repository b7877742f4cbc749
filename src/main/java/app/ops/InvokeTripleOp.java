/*
 * Forwards its three int operands, in order, to the applier's move call, and leaves the slot table
 * and holder untouched. The shared instance declares exactly three ints and no objects, matching
 * those reads.
 */
package app.ops;

import app.compose.Applier;
import app.compose.SlotTable;
import app.remember.ActionHandlerLambda;
import app.stack.Operands;

public final class InvokeTripleOp extends SlotOperation {
    public static final InvokeTripleOp INSTANCE = new InvokeTripleOp(3, 0, 2);

    @Override
    final public void execute(Operands operands, Applier applier, SlotTable slotTable, ActionHandlerLambda holder, ApplyObserver applyObserver) {
        applier.move(operands.getInt(0), operands.getInt(1), operands.getInt(2));
    }

    public InvokeTripleOp(int i, int i2, int kind) {
        super(i, i2, kind);
    }
}
