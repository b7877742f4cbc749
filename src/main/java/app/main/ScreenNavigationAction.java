/*
 * A Callback0 that switches screens through ZenraRoHelpers using the three shared states
 * captured at construction. classId alone picks the destination, so several ids lead to the same
 * screen. It always returns the Unit instance.
 */
package app.main;

import app.compose.WritableState;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import app.zenraro.ui.ZenraRoHelpers;

public final class ScreenNavigationAction implements Function0 {
    /**
     * Ids 0 to 8 map to a Screen: 0 is WEEKLY; 1 and 6 are GRANT_SETUP; 2 and 7 are SELFTEST; 3,
     * 4, 5 and 8 are PRO. Id 9 and any other value call onTabSelected with no target. Example: id
     * 7 selects SELFTEST.
     */
    public final int classId;
    public final WritableState dateState;
    public final WritableState flagState;
    public final WritableState screenState;

    /**
     * The states reach selectTab and onTabSelected in this order: screenState, dateState,
     * flagState.
     */
    public ScreenNavigationAction(WritableState mutableState, WritableState mutableState2, WritableState mutableState3, int i) {
        this.classId = i;
        this.screenState = mutableState;
        this.dateState = mutableState2;
        this.flagState = mutableState3;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                ZenraRoHelpers.selectTab(this.screenState, this.dateState, this.flagState, Tab.WEEKLY);
                break;
            case 1:
                ZenraRoHelpers.selectTab(this.screenState, this.dateState, this.flagState, Tab.GRANT_SETUP);
                break;
            case 2:
                ZenraRoHelpers.selectTab(this.screenState, this.dateState, this.flagState, Tab.SELFTEST);
                break;
            case 3:
                ZenraRoHelpers.selectTab(this.screenState, this.dateState, this.flagState, Tab.PRO);
                break;
            case 4:
                ZenraRoHelpers.selectTab(this.screenState, this.dateState, this.flagState, Tab.PRO);
                break;
            case 5:
                ZenraRoHelpers.selectTab(this.screenState, this.dateState, this.flagState, Tab.PRO);
                break;
            case 6:
                WritableState mutableState = this.screenState;
                ZenraRoHelpers.selectTab(mutableState, this.dateState, this.flagState, Tab.GRANT_SETUP);
                break;
            case 7:
                ZenraRoHelpers.selectTab(this.screenState, this.dateState, this.flagState, Tab.SELFTEST);
                break;
            case 8:
                ZenraRoHelpers.selectTab(this.screenState, this.dateState, this.flagState, Tab.PRO);
                break;
            case 9:
                ZenraRoHelpers.onTabSelected(this.screenState, this.dateState, this.flagState);
                break;
            default:
                ZenraRoHelpers.onTabSelected(this.screenState, this.dateState, this.flagState);
                break;
        }
        Unit value = Unit.INSTANCE;
        return value;
    }
}
