/*
 * The history home-screen widget (layout widget_history); BaseWidgetProvider updates it with the others.
 */
package xyz.zenraro.android.widget;

import app.widget.BaseWidgetProvider;

public final class HistoryWidget extends BaseWidgetProvider {
}
