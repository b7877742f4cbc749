/*
 * Opens a fixed main screen when invoked: screenIndex picks a MainScreen value, which is passed
 * once to navigator.
 */
package app.screens;

import app.main.Tab;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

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
    public final Object invoke() {
        switch (this.screenIndex) {
            case 0: {
                this.navigator.invoke(Tab.SENSORS);
                break;
            }
            case 1: {
                this.navigator.invoke(Tab.PRO);
                break;
            }
            case 2: {
                this.navigator.invoke(Tab.HISTORY);
                break;
            }
            case 3: {
                this.navigator.invoke(Tab.HISTORY);
                break;
            }
            case 4: {
                this.navigator.invoke(Tab.DIAGNOSIS);
                break;
            }
            case 5: {
                this.navigator.invoke(Tab.WEEKLY);
                break;
            }
            case 6: {
                this.navigator.invoke(Tab.BATTERY);
                break;
            }
            case 7: {
                this.navigator.invoke(Tab.STORAGE);
                break;
            }
            case 8: {
                this.navigator.invoke(Tab.PRO);
                break;
            }
            default: {
                this.navigator.invoke(Tab.SENSORS);
                break;
            }
        }
        // navigator's own result is dropped, and Unit is returned whichever screen was chosen.
        return Unit.INSTANCE;
    }
}
