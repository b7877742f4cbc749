/*
 * The value home-screen widget (layout widget_value); BaseWidgetProvider updates it with the others.
 */
package xyz.zenraro.android.widget;

import app.widget.BaseWidgetProvider;

public final class ValueWidget extends BaseWidgetProvider {
}
