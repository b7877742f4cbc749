/*
 * The main screen's navigation: three states shared by its callbacks hold the back stack (a list
 * of Tab), the shown Tab and whether settings are open. It also starts the monitor service.
 */
package app.zenraro.ui;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.MutableState;

import app.main.Tab;
import kotlin.collections.CollectionsKt;

public final class ZenraRoHelpers {

    /** Starts the live monitor as a foreground service (stopping it is the caller's explicit Intent). */
    public static final void startMonitorService(Context context) {
        context.startForegroundService(new Intent(context, xyz.zenraro.android.service.MonitorService.class));
    }

    /** Opens tab from within a page: the shown tab goes on the back stack and settings close. */
    public static final void selectTab(MutableState backStack, MutableState current, MutableState settings, Tab tab) {
        if (current.getValue() != tab) {
            clearTabFromHistory(settings, backStack, current);
            current.setValue(tab);
        }
        settings.setValue(Boolean.FALSE);
    }

    /** Opens settings over the shown tab. */
    public static final void onTabSelected(MutableState backStack, MutableState current, MutableState settings) {
        if (!((Boolean) settings.getValue()).booleanValue()) {
            clearTabFromHistory(settings, backStack, current);
            settings.setValue(Boolean.TRUE);
        }
    }

    /**
     * Puts the shown tab on top of the back stack, dropping an earlier entry of it, so going back
     * returns there once.
     */
    public static final void clearTabFromHistory(MutableState settings, MutableState backStack, MutableState current) {
        Object tab = current.getValue();
        backStack.setValue(CollectionsKt.plus(CollectionsKt.minus((Iterable) backStack.getValue(), tab), tab));
    }
}
