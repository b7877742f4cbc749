/*
 * Applies one of four node or slot updates to a slot table and applier, chosen by the kind held in
 * each shared instance. Kinds 0 and 1 work as a pair. Kind 0 stores a newly created node in the
 * slot table, inserts it top-down at an offset and descends into it. Kind 1 calls up() and then
 * inserts the node found at an anchor bottom-up, so a kind-0 step must come before its matching
 * kind-1 step. Kinds 2 and 3 overwrite a slot value, register a new RecomposeScope with the
 * holder, and forget or release whatever value was displaced.
 */
package app.ops;

import app.compose.Anchor;
import app.compose.Applier;
import app.compose.ComposeScope;
import app.compose.RecomposeScope;
import app.compose.SlotTable;
import app.remember.ActionHandlerLambda;
import app.stack.Operands;

public final class NodeUpdateOp extends SlotOperation {
    /**
     * Each instance declares one int operand and either two or one object operands. Kinds 0 and 2
     * read two objects, and kinds 1 and 3 read one, matching the branches in execute.
     */
    public static final NodeUpdateOp valueAtStart = new NodeUpdateOp(1, 2, 0);
    public static final NodeUpdateOp valueAtEnd  = new NodeUpdateOp(1, 1, 1);
    public static final NodeUpdateOp valueAtStartFixup  = new NodeUpdateOp(1, 2, 2);
    public static final NodeUpdateOp valueAtEndFixup  = new NodeUpdateOp(1, 1, 3);

    /**
     * Selects the branch in both execute and resolveTarget. Any value other than 0, 1 or 2 takes
     * the default branch, which writes at the table's current group.
     */
    public final int kind;

    public NodeUpdateOp(int intCount, int objectCount, int kind) {
        super(intCount, objectCount);
        this.kind = kind;
    }

    @Override
    final public void execute(Operands operands, Applier applier, SlotTable slotTable, ActionHandlerLambda holder, ApplyObserver applyObserver) {
        switch (kind) {
            case 0: {
                // The node comes from unwrapping the first object operand. It is stored at the
                // anchor's resolved slot index before the applier inserts it, so the table and the
                // applier hold the same node.
                Object nodeToInit = ((kotlin.jvm.functions.Function0) operands.getObject(0)).invoke();
                Anchor anchor = (Anchor) operands.getObject(1);
                int layoutOffset = operands.getInt(0);
                int dataSlotIdx = slotTable.anchorIndex(anchor);
                slotTable.updateNode(dataSlotIdx, nodeToInit);
                applier.insertTopDown(layoutOffset, nodeToInit);
                // Descending makes the new node the applier's current node. The matching kind-1
                // step reverses this with up().
                applier.down(nodeToInit);
                break;
            }
            case 1: {
                Anchor anchor = ((Anchor) operands.getObject(0));
                int layoutOffset = operands.getInt(0);
                // up() reverses the down() issued by the matching kind-0 step, and only then is
                // the node stored at the anchor inserted bottom-up at the offset.
                applier.up();
                int slotPos = slotTable.anchorIndex(anchor);
                Object tree = slotTable.node(slotPos);
                applier.insertBottomUp(layoutOffset, tree);
                break;
            }
            case 2: {
                Object value = operands.getObject(0);
                Anchor anchor = (Anchor) operands.getObject(1);
                int groupIdx = operands.getInt(0);
                // A new RecomposeScope is added to remembering and tracked before the write, so it
                // is registered even when it replaces an earlier value.
                if (value instanceof RecomposeScope) {
                    RecomposeScope scope = (RecomposeScope) value;
                    holder.remembering.add(scope);
                    holder.tracker.track(scope);
                }
                int index = slotTable.anchorIndex(anchor);
                // setSlot returns the displaced value. A RecomposeScope is handed to forgetting, a
                // ComposeScope is released, and any other value is simply dropped.
                Object oldValue = slotTable.setSlot(index, groupIdx, value);
                if (oldValue instanceof RecomposeScope) {
                    RecomposeScope old = (RecomposeScope) oldValue;
                    holder.forgetting(old);
                } else if (oldValue instanceof ComposeScope) {
                    ((ComposeScope) oldValue).release();
                }
                break;
            }
            default: {
                Object value = operands.getObject(0);
                int groupIdx = operands.getInt(0);

                if (value instanceof RecomposeScope) {
                    RecomposeScope scope = (RecomposeScope) value;
                    holder.remembering.add(scope);
                    holder.tracker.track(scope);
                }

                // This kind has no anchor operand and writes at the slot table's current group, so
                // the table's cursor must already be positioned by earlier operations.
                int slotStart = slotTable.currentGroup;
                Object oldValue = slotTable.setSlot(slotStart, groupIdx, value);

                if (oldValue instanceof RecomposeScope) {
                    RecomposeScope old = (RecomposeScope) oldValue;
                    holder.forgetting(old);
                } else if (oldValue instanceof ComposeScope) {
                    ((ComposeScope) oldValue).release();
                }
                break;
            }
        }
    }

    @Override
    public Anchor resolveTarget(Operands operands) {
        // Only kinds 0 and 1 carry an anchor. It is object 1 for kind 0 and object 0 for kind 1,
        // mirroring the reads in execute.
        switch (kind) {
            case 0: {
                return (Anchor) operands.getObject(1);
            }
            case 1:{
                return (Anchor) operands.getObject(0);
            }
            default:
                return super.resolveTarget(operands);
        }
    }
}
