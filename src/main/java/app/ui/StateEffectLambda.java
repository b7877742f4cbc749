/*
 * One callback class with two behaviors chosen by lambdaId. Mode 0 reacts to a focus change. It
 * records the new value in the captured state and starts or stops related work. It also launches a
 * task on the captured scope when focus is gained, and clears the manager when focus is lost. Mode
 * 1 fills a ScreenScope with six items built from a ShizukuState, a Context and several state
 * holders. Field names do not describe their contents, so each constructor shows which value lands
 * where.
 */
package app.ui;

import android.content.Context;

import app.diagnostics.ShizukuState;
import app.screens.ContextItem;
import app.screens.FlagItem;
import app.screens.ScopedItem;
import app.screens.ScreenScope;
import app.screens.StateListItem;
import app.screens.StatusItem;

import java.util.Map;

public final class StateEffectLambda implements kotlin.jvm.functions.Function1 {
    /**
     * Holds the t2.v_2 service in mode 0 and the Context in mode 1.
     */
    public final Object $$dirty;
    public final Object $capturedState2;
    public final Object $capturedState3;
    /**
     * Mode 0 uses this flag to decide whether b0.m1_2.x runs, and mode 1 passes it to ScopedItem
     * and FlagItem.
     */
    public final boolean $capturedState4;
    public final Object $capturedState5;
    public final kotlinx.coroutines.CoroutineScope $capturedState6;
    public final Object $capturedState7;
    public final Object $capturedValue;
    public final int lambdaId;
    public final Object $capturedState;

    public StateEffectLambda(b0.q1_2 state, boolean flag, androidx.compose.ui.text.input.TextInputService service, androidx.compose.ui.text.input.TextFieldValue value, androidx.compose.ui.text.input.ImeOptions options, androidx.compose.ui.text.input.OffsetMapping mapping, m0.u0_2 manager, kotlinx.coroutines.CoroutineScope scope, y.c_2 requester) {
        this.lambdaId = 0;
        this.$capturedValue = state;
        this.$capturedState4 = flag;
        this.$$dirty = service;
        this.$capturedState2 = value;
        this.$capturedState3 = options;
        this.$capturedState = mapping;
        this.$capturedState5 = manager;
        this.$capturedState6 = scope;
        this.$capturedState7 = requester;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.lambdaId) {
            case 0: {
                b0.q1_2 state = (b0.q1_2) this.$capturedValue;
                androidx.compose.ui.text.input.TextInputService service = (androidx.compose.ui.text.input.TextInputService) this.$$dirty;
                androidx.compose.ui.text.input.TextFieldValue value = (androidx.compose.ui.text.input.TextFieldValue) this.$capturedState2;
                androidx.compose.ui.text.input.ImeOptions options = (androidx.compose.ui.text.input.ImeOptions) this.$capturedState3;
                androidx.compose.ui.text.input.OffsetMapping mapping = (androidx.compose.ui.text.input.OffsetMapping) this.$capturedState;
                m0.u0_2 manager = (m0.u0_2) this.$capturedState5;
                y.c_2 requester = (y.c_2) this.$capturedState7;
                androidx.compose.ui.focus.FocusState focus = (androidx.compose.ui.focus.FocusState) obj;
                // Nothing happens when the reported focus equals the current state.b(), so
                // repeated events with the same value are ignored.
                if (state.b() != focus.isFocused()) {
                    boolean focused = focus.isFocused();
                    state.f.setValue(focused);
                    // state.b() is read again after the write. b0.m1_2.x runs only when it and the
                    // captured flag are both true, and b0.m1_2.o runs in every other case.
                    if (state.b() && this.$capturedState4) {
                        b0.m1_2.x(service, state, value, options, mapping);
                    } else {
                        b0.m1_2.o(state);
                    }
                    if (focus.isFocused()) {
                        b0.b3_2 current = state.d();
                        // The task is launched only when focus is gained and state.d() returns a
                        // non-null value.
                        if (current != null) {
                            androidx.lifecycle.e0_2 task = new androidx.lifecycle.e0_2(requester, value, state, current, mapping, null, 2);
                            kotlinx.coroutines.BuildersKt.launch(this.$capturedState6, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, task);
                        }
                    }
                    if (!focus.isFocused()) {
                        // Passes null to manager.g whenever focus is lost.
                        manager.g(null);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ShizukuState shizukuState = (ShizukuState) this.$capturedValue;
                Context context = (Context) this.$$dirty;
                t0.y0_2 listState = (t0.y0_2) this.$capturedState2;
                t0.d1_2 mapState = (t0.d1_2) this.$capturedState3;
                Map values = (Map) this.$capturedState;
                t0.y0_2 firstState = (t0.y0_2) this.$capturedState5;
                t0.y0_2 secondState = (t0.y0_2) this.$capturedState7;
                ScreenScope screen = (ScreenScope) obj;
                StatusItem statusItem = new StatusItem(shizukuState, context, 1);
                // Each item is wrapped in a b1.e_2 with its own fixed int key and true. The six
                // calls run in this fixed order, starting with two StatusItem objects with modes 1
                // and then 0.
                ScreenScope.item(screen, null, new b1.e_2(-384148556, statusItem, true), 1);
                StatusItem statusItem2 = new StatusItem(shizukuState, context, 0);
                ScreenScope.item(screen, null, new b1.e_2(-99130197, statusItem2, true), 1);
                StateListItem stateListItem = new StateListItem(shizukuState, context, listState, mapState, 2);
                ScreenScope.item(screen, null, new b1.e_2(849359532, stateListItem, true), 1);
                boolean flag = this.$capturedState4;
                // ScopedItem is the only item given the captured scope, the values map and both
                // extra state holders.
                ScopedItem scopedItem = new ScopedItem(shizukuState, this.$capturedState6, context, values, flag, firstState, secondState, mapState);
                ScreenScope.item(screen, null, new b1.e_2(1797849261, scopedItem, true), 1);
                FlagItem flagItem = new FlagItem(flag);
                ScreenScope.item(screen, null, new b1.e_2(-1548628306, flagItem, true), 1);
                ContextItem contextItem = new ContextItem(context, 0);
                ScreenScope.item(screen, null, new b1.e_2(-600138577, contextItem, true), 1);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public StateEffectLambda(ShizukuState shizukuState, Context context, t0.y0_2 listState, t0.d1_2 mapState, kotlinx.coroutines.CoroutineScope scope, Map map, boolean flag, t0.y0_2 firstState, t0.y0_2 secondState) {
        this.lambdaId = 1;
        this.$capturedValue = shizukuState;
        this.$$dirty = context;
        this.$capturedState2 = listState;
        this.$capturedState3 = mapState;
        this.$capturedState6 = scope;
        this.$capturedState = map;
        this.$capturedState4 = flag;
        this.$capturedState5 = firstState;
        this.$capturedState7 = secondState;
    }
}
