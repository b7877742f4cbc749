/*
 * Builds the widget setup screen in three nested levels, where index picks the level and each
 * level creates the next. Index 0 wraps index 1 in AppTheme. Index 1 passes index 2 as content to
 * q4_2.a, together with a value read through composer.k(q0_2.a). Index 2 builds an InfoCard whose
 * body is a ConfigScreen. Every level hands single, widgetId, activity, style and items to its
 * child unchanged.
 */
package app.widget;

import app.screens.BatteryScreens;
import app.theme.Theme;

import kotlin.Unit;

import java.util.List;

import q0.o0;
import q0.q0_2;
import q0.q4_2;

import app.compose.r_2;
import t0.u0_2;
import app.compose.y0_2;

import xyz.zenraro.android.R;
import xyz.zenraro.android.widget.WidgetConfigActivity;

public final class ConfigContent implements kotlin.jvm.functions.Function2 {
	public final int index;
	public final List items;
	public final boolean single;
	public final int style;
	public final int widgetId;
	public final WidgetConfigActivity activity;

	public ConfigContent(boolean single, int widgetId, WidgetConfigActivity activity, int style, List items, int index) {
		this.index = index;
		this.single = single;
		this.widgetId = widgetId;
		this.activity = activity;
		this.style = style;
		this.items = items;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		int index = this.index;
		Unit unit = Unit.INSTANCE;
		switch (index) {
			case 0: {
				r_2 composer = (r_2) obj;
				int changed = (Integer) obj2;
				// Each level runs its body only when composer.Q accepts the changed bits.
				// Otherwise it calls composer.T() and returns unit without creating its child.
				if (composer.Q(changed & 1, (changed & 3) != 2)) {
					Theme.AppTheme(false, b1.j_2.d(292299127, new ConfigContent(this.single, this.widgetId, this.activity, this.style, this.items, 1), composer), composer, 48);
				} else {
					composer.T();
				}
				return unit;
			}
			case 1: {
				r_2 composer = (r_2) obj;
				int changed = (Integer) obj2;
				if (composer.Q(changed & 1, (changed & 3) != 2)) {
					q4_2.a(androidx.compose.foundation.layout.c_2.c, null, ((o0) composer.k(q0_2.a)).n, 0L, 0.0f, b1.j_2.d(-1942295854, new ConfigContent(this.single, this.widgetId, this.activity, this.style, this.items, 2), composer), composer, 12582918, 122);
				} else {
					composer.T();
				}
				return unit;
			}
			default: {
				r_2 composer = (r_2) obj;
				int changed = (Integer) obj2;
				if (composer.Q(changed & 1, (changed & 3) != 2)) {
					Object remembered = composer.N();
					Object empty = t0.n_2.a;
					// The state is built from items only when the slot read holds the t0.n_2.a
					// marker. After that the stored state is reused, and later items values are
					// not read.
					if (remembered == empty) {
						remembered = t0.b_2.u(this.items);
						composer.i0(remembered);
					}
					y0_2 mutableState = (y0_2) remembered;
					String title = v1.c_2.N(R.string.widget_config_title, composer);
					boolean single = this.single;
					String subtitle = v1.c_2.N(single ? R.string.widget_config_single : R.string.widget_config_panel, composer);
					boolean singleChanged = composer.h(single);
					int widgetId = this.widgetId;
					boolean widgetIdChanged = singleChanged | composer.e(widgetId);
					WidgetConfigActivity activity = this.activity;
					boolean activityChanged = widgetIdChanged | composer.i(activity);
					int style = this.style;
					// The bitwise | makes every composer check run instead of stopping at the
					// first change. ConfigScreen is rebuilt when single, widgetId, activity or
					// style reports a change, or when nothing is stored yet.
					boolean invalid = composer.e(style) | activityChanged;
					Object content = composer.N();
					if (invalid || content == empty) {
						content = new ConfigScreen(single, widgetId, mutableState, activity, style);
						composer.i0(content);
					}
					BatteryScreens.InfoCard(title, subtitle, null, (kotlin.jvm.functions.Function1) content, composer, 0, 4);
				} else {
					composer.T();
				}
				return unit;
			}
		}
	}
}
