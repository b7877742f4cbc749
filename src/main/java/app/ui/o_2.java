/*
 * The DisposableEffect body of AppIconUi.rememberHasUsageStatsPermission (kind 14): each ON_RESUME
 * of the owner reads the usage-access grant again into the granted state, so returning from the
 * system settings shows the new answer.
 */
package app.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.screens.BatteryScreens;

public final class o_2 implements kotlin.jvm.functions.Function1 {
    public final LifecycleOwner owner;
    public final MutableState granted;
    public final Context context;
    public final int kind;

    public o_2(LifecycleOwner owner, State granted, Context context, int kind) {
        this.owner = owner;
        this.granted = (MutableState) granted;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                this.granted.setValue(BatteryScreens.hasUsageAccess(this.context));
            }
        };
        this.owner.getLifecycle().addObserver(observer);
        return new DisposableEffectResult(this.kind, this.owner, observer);
    }
}
