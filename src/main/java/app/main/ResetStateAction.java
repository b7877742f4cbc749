/*
 * A Callback0 that resets three shared states in a fixed order: screenState to EmptyLists.EMPTY,
 * dateState to the captured Screen and flagState to false. Both classId branches perform the same
 * three writes, and the call always returns the Unit instance.
 */
package app.main;

import app.compose.WritableState;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class ResetStateAction implements Function0 {
    public final int classId;
    public final WritableState dateState;
    public final WritableState flagState;
    public final WritableState screenState;
    public final Tab screen;

    /**
     * The Screen is the first argument but is written second, into dateState; the first state
     * argument receives the empty list.
     */
    public ResetStateAction(Tab screen, WritableState mutableState, WritableState mutableState2, WritableState mutableState3, int i) {
        this.classId = i;
        this.screen = screen;
        this.screenState = mutableState;
        this.dateState = mutableState2;
        this.flagState = mutableState3;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                this.screenState.setValue(CollectionsKt.emptyList());
                this.dateState.setValue(this.screen);
                this.flagState.setValue(Boolean.FALSE);
                break;
            default:
                this.screenState.setValue(CollectionsKt.emptyList());
                this.dateState.setValue(this.screen);
                this.flagState.setValue(Boolean.FALSE);
                break;
        }
        Unit value = Unit.INSTANCE;
        return value;
    }
}
