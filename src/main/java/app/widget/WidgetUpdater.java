/*
 * Renders and pushes two kinds of home-screen widget: a nightly battery report card, and a chart
 * of battery level or current over six hours drawn into a bitmap. updateAllWidgets walks every
 * placed widget of both kinds and asks shouldUpdate whether each one is due. Night widgets are
 * filled in place. Chart widgets go to buildHistoryViews, which loads samples, scales them, paints
 * the bitmap and fills the text views; updateHistoryWidget redraws one chart widget at once. Every
 * path shares the lastShownTimes map, so a forced or granted refresh restarts that widget's
 * five-minute wait. Views reach AppWidgetManager only when the caller's allowed check yields true.
 */
package app.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.os.BaseBundle;
import android.text.format.DateUtils;
import android.widget.RemoteViews;

import app.common.ValueFormatter;
import app.main.DateUtilsKt;
import app.stats.StatFormatter;
import app.screens.CardContent;
import app.screens.BatteryScreens;
import app.diagnostics.ui.ResourcesHolder;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.battery.ChartText;
import app.battery.SelectingComparator;
import app.battery.MeasuredStats;
import app.battery.BatteryInfo2;
import app.battery.Formatters;
import app.battery.ChartPoint;
import app.battery.BatteryLevelState;
import app.battery.Sample;
import app.battery.Segment;
import app.battery.SuspectApp;

import app.usage.HistorySample;
import app.usage.SpanDatabase;

import xyz.zenraro.android.MainActivity;
import xyz.zenraro.android.R;
import xyz.zenraro.android.widget.HistoryWidget;
import xyz.zenraro.android.widget.NightWidget;

public abstract class WidgetUpdater {
	/**
	 * Last seen value of SpanDatabase.flow.version; it starts at 0. updateAllWidgets forces the
	 * night widgets whenever the current version differs from it, then stores the new value.
	 */
	public static long lastStamp;
	/**
	 * Maps a widget id to the millisecond time of its last granted refresh. Both widget kinds
	 * share it, and access is guarded by synchronizing on the map itself.
	 */
	public static final HashMap lastShownTimes = new HashMap();

	// A widget is refreshed at most every five minutes unless the update is forced.
	public static boolean shouldUpdate(int widgetId, long now, boolean force) {
		boolean update;
		HashMap times = lastShownTimes;
		synchronized (times) {
			Long last = (Long) times.get(Integer.valueOf(widgetId));
			// Example: with last at 1,000 and now at 200,000, the gap of 199,000 is under 300,000,
			// so there is no update. A missing entry always allows the update. So does a now
			// earlier than last, for instance after the clock was set back.
			if (!force && last != null && now >= last.longValue() && now - last.longValue() < 300000) {
				update = false;
			} else {
				update = true;
			}
			// The time is stored only when an update is granted, so skipped calls do not extend
			// the wait.
			if (update) {
				times.put(Integer.valueOf(widgetId), Long.valueOf(now));
			}
		}
		return update;
	}

	/**
	 * Builds the chart widget's views for the six hours ending at now. Each call reads preferences
	 * and the database and draws a new bitmap, but it never pushes anything to the widget itself.
	 */
	public static RemoteViews buildHistoryViews(Context context, AppWidgetManager appWidgetManager, int widgetId, long now) {
		Object match;
		// The chart mode for each widget is stored under "h." plus the widget id in the "widgets"
		// preferences; a missing key gives null.
		String savedMode = context.getSharedPreferences("widgets", 0).getString("h." + widgetId, null);
		kotlin.enums.EnumEntries entries = WidgetMode.entries;
		java.util.Iterator entryIterator = entries.iterator();
		// Takes the first WidgetMode entry for which w4.j_2.a holds on its name() and the
		// saved string. If none does, match ends as null and mode falls back to LEVEL below.
		while (true) {
			if (entryIterator.hasNext()) {
				match = entryIterator.next();
				if (kotlin.jvm.internal.Intrinsics.areEqual(((WidgetMode) match).name(), savedMode)) {
					break;
				}
			} else {
				match = null;
				break;
			}
		}
		WidgetMode mode = (WidgetMode) match;
		WidgetMode level = WidgetMode.LEVEL;
		if (mode == null) {
			mode = level;
		}
		RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_history);
		// Tapping the widget opens MainActivity on its HISTORY tab. Request code 102 keeps this
		// PendingIntent apart from the night widget's 101.
		remoteViews.setOnClickPendingIntent(R.id.root, PendingIntent.getActivity(context, 102, new Intent(context, MainActivity.class).putExtra("tab", "HISTORY"), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
		// The title is formatted with 6, the hour count of the 21,600,000 ms window that starts
		// below.
		remoteViews.setTextViewText(R.id.title, context.getString(mode == level ? R.string.wh_title_level : R.string.wh_title_power, 6));
		long start = now - 21600000;
		Object result;
		// A throwing query is caught and passed through y4.a_2.s. Any g4.i_2 result is then
		// treated as no list, so the loop iterates t_2.d instead.
		try {
			result = DateUtilsKt.getApp().getHistory().samplesBetween(start, now);
		} catch (Throwable th) {
			result = kotlin.ResultKt.createFailure(th);
		}
		List loaded = (List) (result instanceof kotlin.Result.Failure ? null : result);
		Iterable samples = loaded == null ? CollectionsKt.emptyList() : loaded;
		ArrayList sampleList = new ArrayList();
		for (HistorySample historySample : (Iterable<HistorySample>) samples) {
			// Ordinal 0 plots the level times 100. Ordinal 1 plots the absolute current divided by
			// 1000 and skips samples whose current is null. Any other ordinal throws d4.c_2.
			// Charging samples get tag 1 and all others get tag 0.
			int ordinal = mode.ordinal();
			Number value;
			if (ordinal != 0) {
				if (ordinal != 1) {
					throw new kotlin.NoWhenBranchMatchedException();
				}
				Number current = historySample.powerMw;
				if (current != null) {
					value = Math.abs(current.doubleValue()) / 1000.0d;
				} else {
					value = null;
				}
			} else {
				value = 100 * historySample.level;
			}
			Sample sample;
			if (value != null) {
				sample = new Sample(historySample.ts, value.doubleValue(), historySample.charging ? 1 : 0);
			} else {
				sample = null;
			}
			if (sample != null) {
				sampleList.add(sample);
			}
		}
		// Two samples are the fewest that can form a line. This return also guarantees the
		// non-empty sampleList that the min and max loops further down rely on.
		if (sampleList.size() < 2) {
			remoteViews.setImageViewBitmap(R.id.graph, null);
			remoteViews.setContentDescription(R.id.graph, null);
			remoteViews.setTextViewText(R.id.value, "");
			remoteViews.setTextViewText(R.id.range, context.getString(R.string.wh_empty));
			return remoteViews;
		}
		BaseBundle appWidgetOptions = appWidgetManager.getAppWidgetOptions(widgetId);
		float density = context.getResources().getDisplayMetrics().density;
		// Each size is the widget's option size, minus 24 or 64, times density, and then passes
		// through a.a_2.Q with bounds 200..700 or 60..400. The defaults 250 and 110 apply when the
		// options lack those keys.
		int width = kotlin.ranges.RangesKt.coerceIn((int) ((appWidgetOptions.getInt("appWidgetMinWidth", 250) - 24) * density), 200, 700);
		int height = kotlin.ranges.RangesKt.coerceIn((int) ((appWidgetOptions.getInt("appWidgetMaxHeight", 110) - 64) * density), 60, 400);
		float widthF = width;
		float heightF = height;
		// minSpan is the smallest range the y axis may cover: 10 in level mode and 0.5 otherwise.
		// Without it, a nearly flat series would be stretched to fill the whole plot.
		double minSpan = mode == level ? 10.0d : 0.5d;
		float padding = context.getResources().getDisplayMetrics().density * 4.0f;
		boolean power = mode == WidgetMode.POWER;
		// levelRange only marks level mode; further down, its non-null test turns on the 0..100
		// clamp.
		kotlin.ranges.ClosedFloatingPointRange levelRange = mode == level ? kotlin.ranges.RangesKt.rangeTo(0.0, 100.0) : null;
		ArrayList inWindow = new ArrayList();
		for (Object obj : sampleList) {
			Sample sample = (Sample) obj;
			long millis = sample.millis;
			// Drops samples outside [start, now] and any NaN or infinite value, because Math.abs
			// of those is never <= Double.MAX_VALUE. This filtered list, not sampleList, drives
			// the axis and the line.
			if (start <= millis && millis <= now && Math.abs(sample.value) <= Double.MAX_VALUE) {
				inWindow.add(obj);
			}
		}
		// Gaps and tag changes are later detected between neighbours in this
		// SelectingComparator(11) order.
		List sorted = kotlin.collections.CollectionsKt.sortedWith(inWindow, new SelectingComparator(11));
		ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(sorted, 10));
		Iterator valueIterator = sorted.iterator();
		while (valueIterator.hasNext()) {
			values.add(Double.valueOf(((Sample) valueIterator.next()).value));
		}
		double low;
		double high;
		// With no values inside the window, the axis defaults to 0..minSpan.
		if (values.isEmpty()) {
			low = 0.0d;
			high = minSpan;
		} else {
			low = kotlin.collections.CollectionsKt.minOrThrow((Iterable<Double>) values);
			high = kotlin.collections.CollectionsKt.maxOrThrow((Iterable<Double>) values);
			// In power mode the range is widened to include zero, so a zero line can be placed
			// inside the plot.
			if (power) {
				low = Math.min(low, 0.0d);
				high = Math.max(high, 0.0d);
			}
			// Example in level mode with values 50 to 52: the span of 2 is under 10, so the range
			// is centred on 51 and becomes 46..56. Example in power mode with values 0.1 to 0.3:
			// low is already 0 and high is positive, so high becomes 0 + 0.5 = 0.5.
			if (high - low < minSpan) {
				if (power) {
					// Only a range lying wholly at or below zero with a nonzero low grows
					// downward; every other range grows upward from low.
					if (!(high > 0.0d) && low != 0.0d) {
						low = high - minSpan;
					} else {
						high = low + minSpan;
					}
				} else {
					double middle = (low + high) / 2;
					double half = minSpan / 2;
					low = middle - half;
					high = middle + half;
				}
			}
			// Keep the battery level axis within 0..100.
			if (levelRange != null) {
				if (low < 0.0d) {
					high += 0.0d - low;
					low = 0.0d;
				}
				// The window slides rather than shrinks. Values 98 to 99 centre to 93.5..103.5,
				// and then high is pulled to 100 and low to 90, which keeps the span at 10.
				if (high > 100.0d) {
					low -= high - 100.0d;
					high = 100.0d;
				}
				// This final floor changes low only when sliding down pushed it below 0, which
				// happens when the span exceeds 100.
				low = Math.max(low, 0.0d);
			}
		}
		// span is always 21,600,000 here; the floor of 1 only keeps the x division nonzero.
		long span = now - start;
		if (span < 1) {
			span = 1;
		}
		// The plot is inset by padding on every side, so points land within [padding, width -
		// padding] and [padding, height - padding].
		float inset = 2 * padding;
		float plotWidth = widthF - inset;
		float plotHeight = heightF - inset;
		// The line is split at gaps longer than ten minutes and where the tag changes.
		ArrayList segments = new ArrayList();
		ArrayList points = new ArrayList();
		Sample previous = null;
		int tag = 0;
		for (Sample sample : (List<Sample>) sorted) {
			boolean gap;
			if (previous != null && sample.millis - previous.millis > 600000) {
				gap = true;
			} else {
				gap = false;
			}
			// When only the tag changes, the new segment starts with the previous point, so the
			// two colours meet without a break. After a gap it starts fresh, which leaves a
			// visible hole in the line.
			if (previous != null && (gap || sample.tag != tag)) {
				if (!points.isEmpty()) {
					segments.add(new Segment(tag, points));
				}
				points = new ArrayList();
				if (!gap) {
					points.add(new ChartPoint((previous.millis - start) * plotWidth / span + padding, (1.0f - ((float) ((previous.value - low) / (high - low)))) * plotHeight + padding));
				}
			}
			// x is (millis - start) * plotWidth / span + padding. y is flipped, so high lands at
			// padding and low at plotHeight + padding. For example, a value midway between low and
			// high sits at plotHeight / 2 + padding.
			points.add(new ChartPoint((sample.millis - start) * plotWidth / span + padding, (1.0f - ((float) ((sample.value - low) / (high - low)))) * plotHeight + padding));
			tag = sample.tag;
			previous = sample;
		}
		if (!points.isEmpty()) {
			segments.add(new Segment(tag, points));
		}
		Float zeroY;
		// zeroY is the pixel row of the value 0. It is set only in power mode when 0 lies within
		// the axis, and the fills then hang down to it instead of to the bottom gridline.
		if (power && low <= 0.0d && high >= 0.0d) {
			zeroY = (1.0f - ((float) ((0.0d - low) / (high - low)))) * plotHeight + padding;
		} else {
			zeroY = null;
		}
		float lineDensity = context.getResources().getDisplayMetrics().density;
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		float gridInset = lineDensity * 4.0f;
		Paint gridPaint = new Paint();
		gridPaint.setColor(587202559);
		gridPaint.setStrokeWidth(lineDensity);
		// Draws three lines at the top, middle and bottom of the area inset by gridInset, which
		// equals padding.
		Iterator fractions = kotlin.collections.CollectionsKt.listOf(new Float[]{0.0f, 0.5f, 1.0f}).iterator();
		while (fractions.hasNext()) {
			float y = (heightF - 2 * gridInset) * ((Number) fractions.next()).floatValue() + gridInset;
			canvas.drawLine(0.0f, y, widthF, y, gridPaint);
		}
		float baseline = zeroY != null ? zeroY.floatValue() : heightF - gridInset;
		Paint strokePaint = new Paint(1);
		strokePaint.setStyle(Paint.Style.STROKE);
		float strokeWidth = 2.5f * lineDensity;
		strokePaint.setStrokeWidth(strokeWidth);
		strokePaint.setStrokeJoin(Paint.Join.ROUND);
		strokePaint.setStrokeCap(Paint.Cap.ROUND);
		Paint fillPaint = new Paint(1);
		for (Object obj : segments) {
			Segment segment = (Segment) obj;
			int color;
			// Tag 1, charging, segments use one colour in both modes; all other segments take a
			// colour that depends on the mode.
			if (segment.tag == 1) {
				color = -14243742;
			} else if (mode == level) {
				color = -9532417;
			} else {
				color = -875718;
			}
			ArrayList segmentPoints = segment.points;
			// A one-point segment cannot form a path, so it is drawn as a dot whose radius is the
			// stroke width. The shader is cleared first because fillPaint still carries the last
			// segment's gradient.
			if (segmentPoints.size() == 1) {
				fillPaint.setShader(null);
				fillPaint.setColor(color);
				canvas.drawCircle(((ChartPoint) segmentPoints.get(0)).x, ((ChartPoint) segmentPoints.get(0)).y, strokeWidth, fillPaint);
				continue;
			}
			Path path = new Path();
			ChartPoint first = (ChartPoint) segmentPoints.get(0);
			path.moveTo(first.x, first.y);
			int size = segmentPoints.size();
			for (int index = 1; index < size; index++) {
				ChartPoint point = (ChartPoint) segmentPoints.get(index);
				path.lineTo(point.x, point.y);
			}
			// The fill area copies the line's path and closes it down to the baseline under its
			// last and first points.
			Path area = new Path(path);
			ChartPoint last = (ChartPoint) kotlin.collections.CollectionsKt.last(segmentPoints);
			area.lineTo(last.x, baseline);
			area.lineTo(first.x, baseline);
			area.close();
			Iterator pointIterator = segmentPoints.iterator();
			if (!pointIterator.hasNext()) {
				throw new NoSuchElementException();
			}
			// top is the smallest y, which is the highest point on screen, so the gradient runs
			// from the segment's peak down to the baseline.
			float top = ((ChartPoint) pointIterator.next()).y;
			while (pointIterator.hasNext()) {
				top = Math.min(top, ((ChartPoint) pointIterator.next()).y);
			}
			int rgb = color & 0xffffff;
			// The gradient starts at alpha 0x55 of the segment colour and fades to fully
			// transparent at the baseline. The line is stroked after the fill so that it stays on
			// top.
			fillPaint.setShader(new LinearGradient(0.0f, top, 0.0f, baseline, rgb | 0x55000000, rgb, Shader.TileMode.CLAMP));
			canvas.drawPath(area, fillPaint);
			strokePaint.setColor(color);
			canvas.drawPath(path, strokePaint);
		}
		// A dot larger than the line width, 3.5 versus 2.5 times density, marks the final point of
		// the final segment.
		Segment lastSegment = (Segment) kotlin.collections.CollectionsKt.lastOrNull(segments);
		if (lastSegment != null) {
			ChartPoint lastPoint = (ChartPoint) kotlin.collections.CollectionsKt.lastOrNull(lastSegment.points);
			if (lastPoint != null) {
				fillPaint.setShader(null);
				fillPaint.setColor(-1);
				canvas.drawCircle(lastPoint.x, lastPoint.y, lineDensity * 3.5f, fillPaint);
			}
		}
		remoteViews.setImageViewBitmap(R.id.graph, bitmap);
		// The range text is computed over sampleList, which holds every parsed sample, not over
		// the filtered chart list. The size check at the top means these throw branches are never
		// reached.
		Iterator minIterator = sampleList.iterator();
		if (!minIterator.hasNext()) {
			throw new NoSuchElementException();
		}
		double min = ((Sample) minIterator.next()).value;
		while (minIterator.hasNext()) {
			min = Math.min(min, ((Sample) minIterator.next()).value);
		}
		Iterator maxIterator = sampleList.iterator();
		if (!maxIterator.hasNext()) {
			throw new NoSuchElementException();
		}
		double max = ((Sample) maxIterator.next()).value;
		while (maxIterator.hasNext()) {
			max = Math.max(max, ((Sample) maxIterator.next()).value);
		}
		// One formatter, built for the mode, renders the headline value, the min..max range and
		// the graph's description, so all three read alike.
		ValueFormatter valueFormatter = new ValueFormatter(8, mode);
		remoteViews.setTextViewText(R.id.value, (CharSequence) valueFormatter.f(((Sample) kotlin.collections.CollectionsKt.last(sampleList)).value));
		remoteViews.setTextViewText(R.id.range, context.getString(R.string.wh_range, valueFormatter.f(min), valueFormatter.f(max)));
		// This is the same title as the header, reused here as the lead text of the graph's
		// content description.
		String title = context.getString(mode == level ? R.string.wh_title_level : R.string.wh_title_power, 6);
		ArrayList allValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(sampleList, 10));
		for (Object obj : sampleList) {
			allValues.add(Double.valueOf(((Sample) obj).value));
		}
		Resources resources = context.getResources();
		remoteViews.setContentDescription(R.id.graph, ChartText.describeValues(title, allValues, valueFormatter, new ResourcesHolder(resources), true));
		return remoteViews;
	}

	/**
	 * Refreshes one chart widget immediately. The shouldUpdate result is ignored; force true only
	 * stamps the time, so the next unforced pass within five minutes skips this widget.
	 */
	public static void updateHistoryWidget(Context context, int widgetId, kotlin.jvm.functions.Function0 allowed) {
		AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
		long currentTimeMillis = System.currentTimeMillis();
		shouldUpdate(widgetId, currentTimeMillis, true);
		RemoteViews views = buildHistoryViews(context, appWidgetManager, widgetId, currentTimeMillis);
		if (((Boolean) allowed.invoke()).booleanValue()) {
			appWidgetManager.updateAppWidget(widgetId, views);
		}
	}

	public static void updateAllWidgets(Context context, AppWidgetManager appWidgetManager, long now, kotlin.jvm.functions.Function0 allowed) {
		// A changed version forces every night widget on this pass.
		long stamp = ((Number) SpanDatabase.flow.version.getValue()).longValue();
		boolean force = stamp != lastStamp;
		lastStamp = stamp;
		int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, NightWidget.class));
		for (int widgetId : appWidgetIds) {
			if (shouldUpdate(widgetId, now, force)) {
				RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_night);
				// Tapping opens MainActivity on the BATTERY tab, with request code 101; the chart
				// widget uses 102.
				remoteViews.setOnClickPendingIntent(R.id.root, PendingIntent.getActivity(context, 101, new Intent(context, MainActivity.class).putExtra("tab", "BATTERY"), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
				Object report;
				try {
					// An exception while building the report, or a g4.i_2 result, leaves
					// batteryInfo2 null, and the placeholder card below is shown.
					report = BatteryScreens.buildDailyReport(context, 0L, 2).result;
				} catch (Throwable th) {
					report = kotlin.ResultKt.createFailure(th);
				}
				if (report instanceof kotlin.Result.Failure) {
					report = null;
				}
				BatteryInfo2 batteryInfo2 = (BatteryInfo2) report;
				MeasuredStats measuredStats;
				if (batteryInfo2 != null) {
					BatteryInfo2 usable;
					// A report whose verdict is NOT_ENOUGH_DATA counts as absent, so measuredStats
					// is non-null only for a usable report.
					if (batteryInfo2.verdict != BatteryLevelState.NOT_ENOUGH_DATA) {
						usable = batteryInfo2;
					} else {
						usable = null;
					}
					if (usable != null) {
						measuredStats = usable.stats;
					} else {
						measuredStats = null;
					}
				} else {
					measuredStats = null;
				}
				remoteViews.setTextViewText(R.id.label, context.getString(R.string.bg_night_title));
				String updated;
				if (measuredStats != null) {
					StringBuilder sb = new StringBuilder();
					// Shows the span the stats cover, with the start and end formatted the same
					// way and joined by an en dash.
					sb.append((Object) DateUtils.formatDateTime(context, measuredStats.fromMillis, 1));
					sb.append(" – ");
					sb.append((Object) DateUtils.formatDateTime(context, measuredStats.toMillis, 1));
					updated = sb.toString();
				} else {
					updated = "";
				}
				remoteViews.setTextViewText(R.id.updated, updated);
				String blame = "–";
				if (batteryInfo2 != null && measuredStats != null) {
					BatteryLevelState batteryLevelState = batteryInfo2.verdict;
					remoteViews.setTextViewText(R.id.verdict, StatFormatter.getTitle(context, batteryInfo2));
					// SLEPT_WELL uses the same colour value as charging chart segments; every
					// other verdict uses the power chart's colour.
					remoteViews.setTextColor(R.id.verdict, batteryLevelState == BatteryLevelState.SLEPT_WELL ? -14243742 : -875718);
					remoteViews.setTextViewText(R.id.value0, Formatters.formatDecimal(measuredStats.drainPerHour, 1).concat(" %/h"));
					remoteViews.setTextViewText(R.id.value1, Formatters.formatPercent(measuredStats.deepShare));
					// Verdict ordinal 0 shows wn_blame_none, ordinal 1 shows the suspect app's row
					// label, and ordinal 2 shows wn_blame_android. Any other ordinal keeps the
					// dash. Ordinal 1 passes suspect to w4.j_2.b before its packageName is read.
					int ordinal = batteryLevelState.ordinal();
					if (ordinal != 0) {
						if (ordinal != 1) {
							if (ordinal == 2) {
								blame = context.getString(R.string.wn_blame_android);
							}
						} else {
							SuspectApp suspect = batteryInfo2.suspect;
							kotlin.jvm.internal.Intrinsics.checkNotNull(suspect);
							blame = CardContent.getRowLabel(context, suspect.pkg, MapsKt.emptyMap());
						}
					} else {
						blame = context.getString(R.string.wn_blame_none);
					}
					remoteViews.setTextViewText(R.id.value2, blame);
				} else {
					// Without usable stats, the card shows nc_title_none and a dash in all three
					// value slots. The labels below are set in both cases.
					remoteViews.setTextViewText(R.id.verdict, context.getString(R.string.nc_title_none));
					remoteViews.setTextColor(R.id.verdict, -6643524);
					for (Number number : (List<Number>) kotlin.collections.CollectionsKt.listOf(new Number[]{R.id.value0, R.id.value1, R.id.value2})) {
						remoteViews.setTextViewText(number.intValue(), "–");
					}
				}
				remoteViews.setTextViewText(R.id.label0, context.getString(R.string.nc_stat_drain));
				remoteViews.setTextViewText(R.id.label1, context.getString(R.string.nc_stat_deep));
				remoteViews.setTextViewText(R.id.label2, context.getString(R.string.wn_blame));
				if (((Boolean) allowed.invoke()).booleanValue()) {
					appWidgetManager.updateAppWidget(widgetId, remoteViews);
				}
			}
		}
		int[] historyWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, HistoryWidget.class));
		for (int widgetId : historyWidgetIds) {
			// Chart widgets always pass force false, so a version change alone never redraws them.
			if (shouldUpdate(widgetId, now, false)) {
				RemoteViews views = buildHistoryViews(context, appWidgetManager, widgetId, now);
				if (((Boolean) allowed.invoke()).booleanValue()) {
					appWidgetManager.updateAppWidget(widgetId, views);
				}
			}
		}
	}
}
