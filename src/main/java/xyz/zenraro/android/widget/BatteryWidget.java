/*
 * The battery home-screen widget (layout widget_battery); BaseWidgetProvider updates it with the others.
 */
package xyz.zenraro.android.widget;

import app.widget.BaseWidgetProvider;

public final class BatteryWidget extends BaseWidgetProvider {
}
