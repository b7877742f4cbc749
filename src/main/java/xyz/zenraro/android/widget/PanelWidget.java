/*
 * The panel home-screen widget (layout widget_panel); BaseWidgetProvider updates it with the others.
 */
package xyz.zenraro.android.widget;

import app.widget.BaseWidgetProvider;

public final class PanelWidget extends BaseWidgetProvider {
}
