/* Compile-only stand-in for a Compose runtime internal named by the first commit's copies of runtime code (app.ops); no project constructor reaches it. */
package app.ops;

import app.compose.Anchor;
import app.compose.Applier;
import app.compose.SlotTable;
import app.remember.ActionHandlerLambda;
import app.stack.Operands;

public abstract class SlotOperation {
    public SlotOperation(int ints, int objects) {
    }

    public SlotOperation(int ints, int objects, int kind) {
    }

    public abstract void execute(Operands operands, Applier applier, SlotTable slotTable, ActionHandlerLambda holder, ApplyObserver applyObserver);

    public Anchor resolveTarget(Operands operands) {
        return null;
    }
}
