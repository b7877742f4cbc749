/*
 * Runs a no-argument action of one of two kinds, chosen by the constructor that built it. Variants
 * 0 to 2, from the state constructor, open settings once: while the boolean held in the first
 * state is false, a call clears the tab from history through MainScreen and then sets that state
 * to true, so repeated calls do nothing until something else resets it. The second constructor
 * fixes variant 3, which takes the default branch and returns the result of y.e_2.L0 on the stored
 * node, coordinates and callback.
 */
package app.main;

import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import app.zenraro.ui.ZenraRoHelpers;

import app.compose.y0_2;

public final class OpenSettingsAction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public final int variant;
    /**
     * The three Object fields hold either the three states or the node, coordinates and callback,
     * depending on the constructor; a() casts them back according to variant.
     */
    public final Object stateOrNode;
    public final Object stateOrCoords;
    public final Object stateOrCallback;

    public OpenSettingsAction(y0_2 navState, y0_2 selectedTab, y0_2 visibleState, int variant) {
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "openSettings", "Main$openSettings(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);

        this.variant = variant;
        this.stateOrNode = navState;
        this.stateOrCoords = selectedTab;
        this.stateOrCallback = visibleState;
    }

    public OpenSettingsAction(y.e_2 node, LayoutCoordinates coords, Function0 callback) {
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "localRect", "bringIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        this.variant = 3;
        this.stateOrNode = node;
        this.stateOrCoords = coords;
        this.stateOrCallback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                y0_2 mutableState = (y0_2) this.stateOrNode;
                y0_2 mutableState2 = (y0_2) this.stateOrCoords;
                y0_2 mutableState3 = (y0_2) this.stateOrCallback;
                // clearTabFromHistory runs before the flag is set, so it still sees the first
                // state as false; the first state must hold a Boolean or the cast fails.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    ZenraRoHelpers.clearTabFromHistory(mutableState, mutableState2, mutableState3);
                    mutableState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 1:
                y0_2 mutableState4 = (y0_2) this.stateOrNode;
                y0_2 mutableState5 = (y0_2) this.stateOrCoords;
                y0_2 mutableState6 = (y0_2) this.stateOrCallback;
                if (!((Boolean) mutableState4.getValue()).booleanValue()) {
                    ZenraRoHelpers.clearTabFromHistory(mutableState4, mutableState5, mutableState6);
                    mutableState4.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 2:
                y0_2 mutableState7 = (y0_2) this.stateOrNode;
                y0_2 mutableState8 = (y0_2) this.stateOrCoords;
                y0_2 mutableState9 = (y0_2) this.stateOrCallback;
                if (!((Boolean) mutableState7.getValue()).booleanValue()) {
                    ZenraRoHelpers.clearTabFromHistory(mutableState7, mutableState8, mutableState9);
                    mutableState7.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                // Only this branch returns something other than n_2.a.
                return y.e_2.L0((y.e_2) this.stateOrNode, (LayoutCoordinates) this.stateOrCoords, (Function0) this.stateOrCallback);
        }
    }
}
