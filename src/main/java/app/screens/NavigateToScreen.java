/*
 * Opens a fixed main screen when invoked: screenIndex picks a MainScreen value, which is passed
 * once to navigator.
 */
package app.screens;

import app.main.MainScreen;
import g4.Unit;
import app.function.Function0;
import app.function.Function1;

public final class NavigateToScreen implements Function0 {
    /**
     * Several indices share a target: 1 and 8 open PRO, 2 and 3 open HISTORY, and 0 and any value
     * above 8 open SENSORS.
     */
    public final int screenIndex;
    public final Function1 navigator;

    public NavigateToScreen(Function1 function1, int enumId) {
        this.screenIndex = enumId;
        this.navigator = function1;
    }

    @Override
    public final Object a() {
        switch (this.screenIndex) {
            case 0: {
                this.navigator.f(MainScreen.SENSORS);
                break;
            }
            case 1: {
                this.navigator.f(MainScreen.PRO);
                break;
            }
            case 2: {
                this.navigator.f(MainScreen.HISTORY);
                break;
            }
            case 3: {
                this.navigator.f(MainScreen.HISTORY);
                break;
            }
            case 4: {
                this.navigator.f(MainScreen.DIAGNOSIS);
                break;
            }
            case 5: {
                this.navigator.f(MainScreen.WEEKLY);
                break;
            }
            case 6: {
                this.navigator.f(MainScreen.BATTERY);
                break;
            }
            case 7: {
                this.navigator.f(MainScreen.STORAGE);
                break;
            }
            case 8: {
                this.navigator.f(MainScreen.PRO);
                break;
            }
            default: {
                this.navigator.f(MainScreen.SENSORS);
                break;
            }
        }
        // navigator's own result is dropped, and Unit is returned whichever screen was chosen.
        return Unit.INSTANCE;
    }
}
