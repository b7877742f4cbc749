/*
 * Forwards its two int operands, in order, to the applier's remove call, leaving the slot table
 * alone. The shared instance declares exactly those two ints and no objects.
 */
package app.ops;

import app.compose.Applier;
import app.compose.SlotTable;
import app.remember.ActionHandlerLambda;
import app.stack.Operands;

public final class InvokePairOp extends SlotOperation {
    public static final InvokePairOp INSTANCE = new InvokePairOp(2, 0, 2);

    @Override
    final public void execute(Operands operands, Applier applier, SlotTable slotTable, ActionHandlerLambda holder, ApplyObserver applyObserver) {
        applier.remove(operands.getInt(0), operands.getInt(1));
    }

    public InvokePairOp(int i, int i2, int kind) {
        super(i, i2, kind);
    }
}
