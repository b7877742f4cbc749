/*
 * Fills the setup screen's lazy list with two items in a fixed order. The first is a WidgetLambda
 * built from single, widgetId, the shared state and the activity. The second is a
 * ConfigScreenLambda built from the activity, style and that same state object.
 */
package app.widget;

import app.ui.ConfigScreenLambda;
import app.screens.LazyScopeAdapter;

import kotlin.Unit;

import app.compose.y0_2;

import xyz.zenraro.android.widget.WidgetConfigActivity;

public final class ConfigScreen implements kotlin.jvm.functions.Function1 {
	public final boolean single;
	public final y0_2 state;
	public final WidgetConfigActivity activity;
	public final int style;
	public final int widgetId;

	public ConfigScreen(boolean single, int widgetId, y0_2 state, WidgetConfigActivity activity, int style) {
		this.single = single;
		this.widgetId = widgetId;
		this.state = state;
		this.activity = activity;
		this.style = style;
	}

	@Override
	public final Object invoke(Object obj) {
		// ConfigContent keeps one instance of this class until single, widgetId, activity or style
		// changes, so both items are built from those stored values.
		LazyScopeAdapter lazyScopeAdapter = (LazyScopeAdapter) obj;
		WidgetLambda widgetLambda = new WidgetLambda(this.single, this.widgetId, this.state, this.activity);
		LazyScopeAdapter.item(lazyScopeAdapter, null, new b1.e_2(-1602462950, widgetLambda, true), 3);
		ConfigScreenLambda configScreenLambda = new ConfigScreenLambda(this.activity, this.style, this.state, 7);
		LazyScopeAdapter.item(lazyScopeAdapter, null, new b1.e_2(-1885405949, configScreenLambda, true), 3);
		return Unit.INSTANCE;
	}
}
