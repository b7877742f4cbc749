/*
 * Zero-argument action bound to one MutableState, where kind decides what get does. It may write a
 * constant, flip a boolean, clear the value, or read the value and return it either as is or
 * wrapped. Several kinds behave identically, so a kind number matters only through the group it
 * falls into.
 */
package app.screens;

import app.compose.MutableState;
import app.coordinates.NodeCoordinates;
import kotlin.Unit;
import app.deferred.Deferred;
import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.panels.PanelState;
import app.preconditions.Preconditions;
import app.prefetch.PrefetchResult;
import app.providers.ValueProvider;

public final class StateAction implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateAction(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0, 2, 4 and 5 store TRUE; kinds 1, 3 and 6 store FALSE. Each returns Unit.
            case 0:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Kinds 7 and 8 flip the stored Boolean. A null or non-Boolean value fails at the cast
            // or the unboxing.
            case 7: {
                MutableState mutableState = this.state;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 8: {
                MutableState mutableState2 = this.state;
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 9:
                // Kind 9 clears the state to null.
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 10: {
                // Kinds 10 to 12 return the stored NodeCoordinates. On null they report an illegal
                // state and then always throw IllegalStateFailure, so callers never receive null.
                NodeCoordinates value = (NodeCoordinates) this.state.getValue();
                if (value == null) {
                    Preconditions.illegalState("Required value was null.");
                    throw new KotlinNothingValueException();
                }
                return value;
            }
            case 11: {
                NodeCoordinates value2 = (NodeCoordinates) this.state.getValue();
                if (value2 == null) {
                    Preconditions.illegalState("Required value was null.");
                    throw new KotlinNothingValueException();
                }
                return value2;
            }
            case 12: {
                NodeCoordinates value3 = (NodeCoordinates) this.state.getValue();
                if (value3 == null) {
                    Preconditions.illegalState("Required value was null.");
                    throw new KotlinNothingValueException();
                }
                return value3;
            }
            case 13:
                // Kind 13 returns the stored PanelState unchanged, null included.
                return (PanelState) this.state.getValue();
            case 14:
                // Kind 14 and the default both wrap the stored Function1, in a new ValueProvider
                // or a new Deferred, on every call. Kind 15 calls the stored Supplier and returns
                // its result as a PrefetchResult.
                return new ValueProvider((Function1) this.state.getValue());
            case 15:
                return (PrefetchResult) ((Function0) this.state.getValue()).invoke();
            default:
                return new Deferred((Function1) this.state.getValue());
        }
    }
}
