/*
 * Takes a RecomposeScope from its single object operand and registers it with the holder by adding
 * it to remembering and to the tracker. This is the same registration NodeUpdateOp performs for
 * newly written scopes. Neither the slot table nor the applier is modified.
 */
package app.ops;

import app.compose.Applier;
import app.compose.RecomposeScope;
import app.compose.SlotTable;
import app.remember.ActionHandlerLambda;
import app.stack.Operands;

public final class ReleaseAnchorOp extends SlotOperation {
    public static final ReleaseAnchorOp INSTANCE = new ReleaseAnchorOp(0, 1, 1);

    public ReleaseAnchorOp(int i, int i2, int kind) {
        super(i, i2, kind);
    }
    @Override
    final public void execute(Operands operands, Applier applier, SlotTable slotTable, ActionHandlerLambda holder, ApplyObserver applyObserver) {
        RecomposeScope scope = (RecomposeScope) operands.getObject(0);
        holder.remembering.add(scope);
        holder.tracker.track(scope);
    }
}
