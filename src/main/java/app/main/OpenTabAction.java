/*
 * Forwards a Tab to ZenraRoHelpers.selectTab together with the three stored states, in the order
 * selectedTab, visibleState, navState. All four branches of f run the same code, so variant never
 * changes the result, and any value outside 0 to 2 falls into the identical default branch.
 */
package app.main;

import kotlin.Unit;

import app.zenraro.ui.ZenraRoHelpers;

import app.compose.y0_2;

/**
 * Takes exactly one argument, matching the arity 1 passed to the super constructor, and always
 * returns n_2.a.
 */
public final class OpenTabAction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {

    public final int variant;
    public final y0_2 selectedTab;
    public final y0_2 visibleState;
    public final y0_2 navState;

    public OpenTabAction(y0_2 selectedTab, y0_2 visibleState, y0_2 navState, int variant) {
        // The descriptor string lists three MutableState parameters before the Tab, the same order
        // in which selectTab receives them below.
        super(1, kotlin.jvm.internal.Intrinsics.Kotlin.class, "openTab", "Main$openTab(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lxyz/zenraro/android/Tab;)V", 0);

        this.variant = variant;
        this.selectedTab = selectedTab;
        this.visibleState = visibleState;
        this.navState = navState;
    }

    @Override
    public final Object invoke(Object object) {
        int currentVariant = this.variant;
        switch (currentVariant) {
            case 0:
                Tab tab = (Tab) object;
                // The argument is cast to Tab before this check, so a value of another type fails
                // at the cast.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tab, "p0");
                y0_2 mutableState = this.selectedTab;
                y0_2 mutableState2 = this.visibleState;
                y0_2 mutableState3 = this.navState;
                ZenraRoHelpers.selectTab(mutableState, mutableState2, mutableState3, tab);
                return Unit.INSTANCE;
            case 1:
                Tab tab2 = (Tab) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tab2, "p0");
                y0_2 mutableState4 = this.selectedTab;
                y0_2 mutableState5 = this.visibleState;
                y0_2 mutableState6 = this.navState;
                ZenraRoHelpers.selectTab(mutableState4, mutableState5, mutableState6, tab2);
                return Unit.INSTANCE;
            case 2:
                Tab tab3 = (Tab) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tab3, "p0");
                y0_2 mutableState7 = this.selectedTab;
                y0_2 mutableState8 = this.visibleState;
                y0_2 mutableState9 = this.navState;
                ZenraRoHelpers.selectTab(mutableState7, mutableState8, mutableState9, tab3);
                return Unit.INSTANCE;
            default:
                Tab tab4 = (Tab) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tab4, "p0");
                y0_2 mutableState10 = this.selectedTab;
                y0_2 mutableState11 = this.visibleState;
                y0_2 mutableState12 = this.navState;
                ZenraRoHelpers.selectTab(mutableState10, mutableState11, mutableState12, tab4);
                return Unit.INSTANCE;
        }
    }
}
