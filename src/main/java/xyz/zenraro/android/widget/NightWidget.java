/*
 * The night home-screen widget (layout widget_night); BaseWidgetProvider updates it with the others.
 */
package xyz.zenraro.android.widget;

import app.widget.BaseWidgetProvider;

public final class NightWidget extends BaseWidgetProvider {
}
