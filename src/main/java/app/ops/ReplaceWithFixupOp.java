/*
 * Replays a recorded list of fixup operations against a writer opened on a SlotEditor, then moves
 * the anchored group from that editor into the target slot table. If the replay succeeds, the
 * writer is closed with true. If anything fails, it is closed with false and the exception is
 * rethrown, so the move into the target table happens only after a successful replay.
 */
package app.ops;

import app.compose.Anchor;
import app.compose.Applier;
import app.compose.RecomposerHelper;
import app.compose.SlotEditor;
import app.compose.SlotTable;
import app.remember.ActionHandlerLambda;
import app.stack.Operands;
import app.trace.TraceWrapper;

public final class ReplaceWithFixupOp extends SlotOperation {
    public static final ReplaceWithFixupOp INSTANCE = new ReplaceWithFixupOp(0, 3, 1);

    public ReplaceWithFixupOp(int i, int i2, int kind) {
        super(i, i2, kind);
    }
    @Override
    final public void execute(Operands operands, Applier applier, SlotTable slotTable, ActionHandlerLambda holder, ApplyObserver applyObserver) {
        SlotEditor slots = (SlotEditor) operands.getObject(1);
        Anchor anchor = (Anchor) operands.getObject(0);
        ActionsDatabase fixups = (ActionsDatabase) operands.getObject(2);
        SlotTable inSlots = slots.openWriter();
        try {
            // A trace wrapper is built only when an observer is present; otherwise executeAll
            // receives null.
            TraceWrapper trace = applyObserver == null ? null : new TraceWrapper(27, applyObserver, slotTable);
            // Pending operations that were never realized mean the recording is incomplete.
            // Execution stops with a runtime error before any recorded operation runs, and the
            // catch still closes the writer with false.
            if (!fixups.pendingOperations.isEmpty()) {
                RecomposerHelper.runtimeError("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            fixups.operations.executeAll(applier, inSlots, holder, trace);
        } catch (Throwable th) {
            inSlots.close(false);
            throw th;
        }
        inSlots.close(true);
        slotTable.beginInsert();
        slotTable.moveFrom(slots, slots.anchorIndex(anchor));
        slotTable.endInsert();
    }
}
