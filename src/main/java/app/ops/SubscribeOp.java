/*
 * Attaches an AbandoningObserver, built over the holder's abandoning set, to the ComposeScope in
 * the object operand, using the holder's scopeObservers map. It then remembers a RecomposeScope
 * wrapping that observer. The slot table and applier are not touched.
 */
package app.ops;

import app.compose.Applier;
import app.compose.ComposeScope;
import app.compose.RecomposeScope;
import app.compose.SlotTable;
import app.remember.AbandoningObserver;
import app.remember.ActionHandlerLambda;
import app.stack.Operands;
import j.l0_2;
import java.util.Set;

public final class SubscribeOp extends SlotOperation {
    public static final SubscribeOp INSTANCE = new SubscribeOp(0, 1, 1);

    @Override
    final public void execute(Operands operands, Applier applier, SlotTable slotTable, ActionHandlerLambda holder, ApplyObserver applyObserver) {
        ComposeScope subscribersScope = (ComposeScope) operands.getObject(0);
        Set subscribers = holder.abandoning;
        // Without an abandoning set the operation returns at once, so no observer is built, no map
        // is created and nothing is remembered.
        if (subscribers == null) return;
        AbandoningObserver observer = new AbandoningObserver(subscribers);
        l0_2 scopes = holder.scopeObservers;
        // The scopeObservers map is created on first use and stored on the holder, so later
        // subscriptions add to the same map.
        if (scopes == null) {
            scopes = new l0_2();
            holder.scopeObservers = scopes;
        }
        scopes.m(subscribersScope, observer);
        holder.remembering.add(new RecomposeScope(observer, null));
    }

    public SubscribeOp(int i, int i2, int kind) {
        super(i, i2, kind);
    }

}
