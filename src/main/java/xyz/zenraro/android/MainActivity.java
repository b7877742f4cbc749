/*
 * Entry activity that picks the starting tab from the launching intent's "tab" extra, defaulting
 * to OVERVIEW. It passes that tab and the "settings" flag to MainContentLambda. Intents delivered
 * later to the running activity update selectedTab instead.
 */
package xyz.zenraro.android;

import android.content.Intent;
import android.os.Bundle;

import app.zenraro.ui.ZenraRoHelpers;
import app.main.DateUtilsKt;
import app.main.MainContentLambda;
import app.main.Tab;

import androidx.activity.ComponentActivity;
import b.r_2;

import b1.e_2;

import c.i_2;

import app.compose.b_2;
import app.compose.g1_2;

import kotlin.jvm.internal.Intrinsics;

public final class MainActivity extends ComponentActivity {
    /** Compose's stability marker for this class ($stable), read by the content lambdas. */
    public static final int flags = 0;

    /**
     * Holds the tab named by the latest onNewIntent; it is null until then, or when that intent
     * names no Tab.
     */
    public final g1_2 selectedTab = b_2.u(null);

    @Override
    public final void onCreate(Bundle bundle) {
        Tab startTab;
        super.onCreate(bundle);
        r_2.a(this);
        Intent intent = getIntent();
        Tab tab = tabFromIntent(intent);
        if (tab != null) {
            startTab = tab;
        } else {
            startTab = Tab.OVERVIEW;
        }
        i_2.a(this, new e_2(-724781213, new MainContentLambda(this, startTab, getIntent().getBooleanExtra("settings", false), 0), true));
        // Start background monitoring once onboarding is done and live mode is on.
        if (DateUtilsKt.getApp().getPrefs().current().onboarded && DateUtilsKt.getApp().getPrefs().current().live) {
            ZenraRoHelpers.startMonitorService(this);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() in step with the newest intent, so later reads of its extras
        // see the new values.
        setIntent(intent);
        Tab tab = tabFromIntent(intent);
        this.selectedTab.setValue(tab);
    }

    /** Asks for the notification permission, which Android 13 and later require. */
    public final void requestNotifications() {
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 1);
        }
    }

    /**
     * Returns null both when the extra is absent and when no Tab constant's name matches it under
     * j_2.a.
     */
    public static Tab tabFromIntent(Intent intent) {
        String stringExtra = intent.getStringExtra("tab");
        if (stringExtra == null) {
            return null;
        }
        java.util.Iterator it = Tab.ENTRIES.iterator();
        while (it.hasNext()) {
            Tab tab = (Tab) it.next();
            if (Intrinsics.areEqual(tab.name(), stringExtra)) {
                return tab;
            }
        }
        return null;
    }
}
