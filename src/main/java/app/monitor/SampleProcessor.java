/*
 * Handles each value delivered to the monitor service. When kind is 0 the value is a device
 * snapshot, and with settings.live on it drives everything that reacts to a sample: the status
 * notification, screen drain per app, charge health, battery sessions, alerts, the weekly report,
 * the live charge notification on newer Android, the periodic samplers and the minute history
 * writes. Any other kind only tells the service that settings changed. State is kept on the shared
 * MonitorService, its helper objects and static sampler fields. Much of the timing logic compares
 * the sample's time with the last time stored in that state.
 */
package app.monitor;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.format.DateFormat;

import app.screens.DelayedRefreshCoroutine;

import app.scroll.SessionTracker;
import app.scroll.UpdateRecorderJob;

import app.diagnostics.ui.SemanticsMapper;
import app.monitor.ChargeHealth;
import app.prefs.PrefsStore;

import app.battery.BatterySession;
import app.battery.BatteryState2;
import app.battery.ChargeStatus;
import app.battery.ChargeState;
import app.battery.DeviceSnapshot;
import app.battery.Formatters;
import app.battery.HeatAnalysis;
import app.battery.LimitLevel;
import app.battery.MemoryInfo;
import app.battery.Peak;
import app.battery.PlugTimer;
import app.battery.StagePlan;
import app.battery.Tally;
import app.battery.Trend2;
import app.battery.UsageStats2;
import app.battery.WakeTrigger;
import app.battery.Weeks;

import app.usage.Settings2;
import app.usage.Source;

import app.main.DateUtilsKt;

import app.stats.StatFormatter;

import app.diagnostics.CompletionCallbacks;

import app.widget.WidgetUpdater2;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import xyz.zenraro.android.ZenraRoApp;
import xyz.zenraro.android.MainActivity;
import xyz.zenraro.android.R;
import xyz.zenraro.android.service.MonitorService;

public final class SampleProcessor implements kotlinx.coroutines.flow.FlowCollector {
 /**
  * Picks the branch in j: 0 treats the argument as a DeviceSnapshot, and any other value treats it
  * as Settings2.
  */
 public final int kind;
 public final MonitorService service;

 public SampleProcessor(MonitorService service, int kind) {
  this.kind = kind;
  this.service = service;
 }

 /**
  * Both branches return the same constant, and the continuation is never read, so all work here
  * runs synchronously on the caller's thread except the jobs it launches.
  */
 @Override
 public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
  switch (kind) {
   case 0: {
    DeviceSnapshot deviceSnapshot = (DeviceSnapshot) obj;
    MonitorService monitorService = this.service;
    int flag = MonitorService.stable;
    DateUtilsKt appHolder = ZenraRoApp.companion;
    Settings2 settings = DateUtilsKt.getApp().getPrefs().current();
    // With settings.live off, the snapshot is dropped and none of the trackers, alerts or history
    // below see it.
    if (settings.live) {
     String str = deviceSnapshot.packageName;
     String appLabel = null;
     // Labels are cached per package in the service's labelCache, so UsageStats2.appLabel runs
     // once per package; a null label is stored too, but since get then returns null again, that
     // package is looked up on every sample.
     if (str != null) {
      HashMap map = monitorService.labelCache;
      Object cached = map.get(str);
      if (cached == null) {
       cached = UsageStats2.appLabel(monitorService, str);
       map.put(str, cached);
      }
      appLabel = (String) cached;
     }
     // The status notification is only rebuilt while the screen is on; the trackers below still
     // run with the screen off.
     if (deviceSnapshot.screenOn) {
      List slots = StatusNotificationBuilder.CELL_IDS;
      BatteryState2 batteryState = deviceSnapshot.battery;
      // The key only changes when something visible in the status notification changes
      StringBuilder text = new StringBuilder();
      // The key has the form summary#NAME=valuecolor;NAME=valuecolor; and, when app power is
      // shown, label|flagpower, so any change in a shown value, colour, label or power text
      // changes the key.
      text.append(StatFormatter.getSummary(settings.iconItem, deviceSnapshot, settings));
      text.append('#');
      for (Source item : (List<Source>) kotlin.collections.CollectionsKt.take(settings.items, StatusNotificationBuilder.CELL_IDS.size())) {
       text.append(item.name());
       text.append('=');
       text.append(StatFormatter.formatValue(item, deviceSnapshot, settings));
       text.append(StatFormatter.getColor(item, deviceSnapshot, settings.colorMode));
       text.append(';');
      }
      if (settings.appLine) {
       // A null appLabel is appended as the text "null", which still gives a stable key.
       text.append(appLabel);
       text.append('|');
       Number number = batteryState.getAvgPowerMw();
       if (number != null) {
        double doubleValue = number.doubleValue();
        // The flag marks drain: negative power, or exactly zero while unplugged. Example: -300 mW
        // and +300 mW format to the same text but give "true" and "false", so a sign change still
        // updates the notification.
        text.append(doubleValue < 0.0 || (!batteryState.isPlugged() && doubleValue == 0.0));
        List formats = Formatters.units;
        text.append(Formatters.formatPower(Math.abs(doubleValue)));
       }
      }
      String statusKey = text.toString();
      // Id 1 is only reposted when the key differs from lastStatusKey, so samples with identical
      // visible content cause no notify call.
      if (!kotlin.jvm.internal.Intrinsics.areEqual(statusKey, monitorService.lastStatusKey)) {
       monitorService.lastStatusKey = statusKey;
       NotificationManager notificationManager = monitorService.getSystemService(NotificationManager.class);
       notificationManager.notify(1, StatusNotificationBuilder.buildNotification(monitorService, deviceSnapshot, settings, appLabel));
      }
     }
     ScreenDrain screenDrain = monitorService.screenDrain;
     long drainTime = deviceSnapshot.time;
     boolean drainScreenOn = deviceSnapshot.screenOn;
     boolean isPlugged = deviceSnapshot.battery.isPlugged();
     Double drainPower = deviceSnapshot.battery.getPowerMw();
     String drainPackage = deviceSnapshot.packageName;
     // The lock guards the stored last sample time, which is replaced on every sample, even ones
     // that add no drain, so the next gap is measured from this sample.
     synchronized (screenDrain) {
      Long last = (Long) screenDrain.store;
      screenDrain.store = Long.valueOf(drainTime);
      // Drain is only counted with the screen on, unplugged, and a known negative power value.
      if (last != null && drainScreenOn && !isPlugged && drainPower != null && !(drainPower.doubleValue() >= 0.0d)) {
       // Gaps longer than 30 seconds only count as 30 seconds
       double seconds = Math.min((drainTime - last.longValue()) / 1000.0d, 30.0d);
       if (!(seconds <= 0.0d)) {
        String localDate = Instant.ofEpochMilli(drainTime).atZone(ZoneId.systemDefault()).toLocalDate().toString();
        // Energy is power times hours: -600 mW over a capped 30 s adds 600 × 30 / 3600 = 5.
        // Samples with no foreground package go to the "#screen_on" bucket, and the day key is the
        // local ISO date.
        screenDrain.addDrain(localDate, drainPackage == null ? "#screen_on" : drainPackage, (-drainPower.doubleValue()) * seconds / 3600.0d, seconds);
       }
      }
     }
     ChargeHealth chargeHealth = monitorService.chargeHealth;
     if (chargeHealth == null) {
      kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("chargeHealth");
      throw null;
     }
     BatteryState2 batteryState2 = deviceSnapshot.battery;
     Double capacity = batteryState2.getCapacityMah();
     // A sample without a capacity keeps the previous latest value, so a missing reading never
     // clears it.
     chargeHealth.latest = capacity == null ? (Double) chargeHealth.latest : capacity;
     // Voltage is only averaged while plugged with positive power; a null powerMw counts as 0 and
     // is left out.
     if (batteryState2.isPlugged() && (batteryState2.getPowerMw() != null ? batteryState2.getPowerMw().doubleValue() : 0.0d) > 0.0d) {
      Tally tally = (Tally) chargeHealth.tally;
      double voltage = batteryState2.voltageV;
      synchronized (tally) {
       if (voltage > 0.0d) {
        tally.total += voltage;
        tally.count++;
       }
      }
     }
     SessionTracker tracker = monitorService.sessionTracker;
     long sampleTime = deviceSnapshot.time;
     boolean sessionPlugged = deviceSnapshot.battery.isPlugged();
     double level = deviceSnapshot.battery.levelFraction;
     Double currentPowerMw = deviceSnapshot.battery.getPowerMw();
     boolean sessionScreenOn = deviceSnapshot.screenOn;
     double temperature = deviceSnapshot.battery.temperatureC;
     BatterySession finished = null;
     synchronized (tracker) {
      BatterySession current = (BatterySession) tracker.current;
      // A sample with the same plug state extends the current session; the first sample or a plug
      // change closes it and starts a new one.
      if (current != null && current.charging == sessionPlugged) {
       double elapsed = (sampleTime - tracker.lastTime) / 1000.0d;
       tracker.lastTime = sampleTime;
       double step = kotlin.ranges.RangesKt.coerceIn(elapsed, 0.0d, 120.0d);
       // Power is turned into a non-negative rate for the session's direction. Plugged keeps
       // charging power, so -100 becomes 0. Unplugged negates drain, so -800 becomes 800. An
       // unknown power counts as 0.
       double powerValue;
       if (currentPowerMw != null) {
        powerValue = currentPowerMw.doubleValue();
        if (sessionPlugged) {
         if (powerValue < 0.0d) {
          powerValue = 0.0d;
         }
        } else {
         powerValue = -powerValue;
         if (powerValue < 0.0d) {
          powerValue = 0.0d;
         }
        }
       } else {
        powerValue = 0.0d;
       }
       // Powered seconds only grow on samples with a known power, and stay null if the session
       // already had null; new sessions start at 0.0.
       Double poweredSeconds = current.measuredSeconds != null ? Double.valueOf(current.measuredSeconds.doubleValue() + (currentPowerMw != null ? step : 0.0d)) : null;
       // Energy adds power × step / 3600, and screen-on time adds step. Screen-off time instead
       // adds the raw elapsed, and skips a negative one. Peak power and peak temperature keep the
       // maximum seen.
       tracker.current = new BatterySession(current.charging, current.startMillis, sampleTime, current.startLevel, level, ((powerValue * step) / 3600) + current.energyMwh, Math.max(current.peakMw, powerValue), current.screenOnSeconds + (sessionScreenOn ? step : 0.0d), current.screenOffSeconds + ((sessionScreenOn || elapsed < 0.0d) ? 0.0d : elapsed), Math.max(current.maxTempC, temperature), poweredSeconds);
      } else {
       // A session that ends is only kept when it lasted at all
       if (current != null && current.endMillis > current.startMillis) {
        finished = current;
       }
       // The new session starts and ends at this sample with zero totals; its start level and peak
       // temperature come from this sample.
       tracker.current = new BatterySession(sessionPlugged, sampleTime, sampleTime, level, level, 0.0d, 0.0d, 0.0d, 0.0d, temperature, 0.0d);
       tracker.lastTime = sampleTime;
      }
     }
     // Saving happens outside the tracker lock. A failing save is passed to y4.a_2.s, and
     // onSessionEnd still runs for the closed session.
     if (finished != null) {
      try {
       DateUtilsKt appHolder2 = ZenraRoApp.companion;
       DateUtilsKt.getApp().getHistory().saveSession(finished);
      } catch (Throwable error) {
       kotlin.ResultKt.createFailure(error);
      }
      ChargeHealth healthNode2 = monitorService.chargeHealth;
      if (healthNode2 == null) {
       kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("chargeHealth");
       throw null;
      }
      healthNode2.onSessionEnd(finished);
     }

     if (settings.alerts) {
      AlertNotifier AlertNotifier = monitorService.alerts;
      if (AlertNotifier == null) {
       kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("alerts");
       throw null;
      }
      Context context = AlertNotifier.service;
      MemoryInfo memoryInfo = deviceSnapshot.storage;
      long now = deviceSnapshot.time;
      BatteryState2 batteryState3 = deviceSnapshot.battery;
      boolean fahrenheit = AlertNotifier.prefsHolder.current().fahrenheit;
      // The heat alert fires at 45 degrees or when the thermal status is SEVERE or a later
      // constant, using the enum's order.
      if (batteryState3.temperatureC >= 45.0d || deviceSnapshot.thermal.status.compareTo(Peak.SEVERE) >= 0) {
       String string = context.getString(R.string.alert_hot_title, Formatters.formatTemperature(batteryState3.temperatureC, fahrenheit).toString());
       String string2 = appLabel != null ? context.getString(R.string.alert_hot_app, appLabel) : context.getString(R.string.alert_hot_body);
       // Each showAlert call passes a tag, the sample time and a span in ms: two hours here, 24
       // hours for storage, six hours for plug drain and three hours per app for power.
       AlertNotifier.showAlert("hot", now, 7200000L, string, string2);
      }
      // A total of zero skips the check; otherwise it fires below 5 percent free.
      if (memoryInfo.total > 0 && memoryInfo.freeFraction() < 0.05d) {
       String string3 = context.getString(R.string.alert_storage_title);
       List formats = Formatters.units;
       String string4 = context.getString(R.string.alert_storage_body, Formatters.formatBytes(memoryInfo.free).toString());
       AlertNotifier.showAlert("storage", now, 86400000L, string3, string4);
      }
      Double plugPower = batteryState3.getPowerMw();
      // Plug drain counts only while plugged, not FULL or NOT_CHARGING, with power below -50 mW.
      if (batteryState3.isPlugged() && batteryState3.status != ChargeStatus.FULL && batteryState3.status != ChargeStatus.NOT_CHARGING && plugPower != null && plugPower.doubleValue() < -50.0d) {
       // Draining while plugged in must last five minutes before it is reported
       if (AlertNotifier.plugDrainSince == 0) {
        AlertNotifier.plugDrainSince = now;
       }
       // The 300000 ms threshold is five minutes from the first matching sample; any sample that
       // does not match resets plugDrainSince to 0.
       if (now - AlertNotifier.plugDrainSince >= 300000) {
        String string5 = context.getString(R.string.alert_plugdrain_title);
        List formats = Formatters.units;
        String string6 = context.getString(R.string.alert_plugdrain_body, Formatters.formatDecimal(Math.abs(plugPower.doubleValue()), 0));
        AlertNotifier.showAlert("plugdrain", now, 21600000L, string5, string6);
       }
      } else {
       AlertNotifier.plugDrainSince = 0L;
      }
      Double appPower = batteryState3.getPowerMw();
      String str3 = deviceSnapshot.packageName;
      if (deviceSnapshot.screenOn && !batteryState3.isPlugged() && appPower != null && str3 != null) {
       // Average drain of the app in the foreground since it came to the front
       if (!str3.equals(AlertNotifier.powerPackage)) {
        AlertNotifier.powerPackage = str3;
        AlertNotifier.powerSince = now;
        AlertNotifier.powerSum = 0.0d;
        AlertNotifier.powerCount = 0;
       }
       // Drain is negated so a heavy app gives a positive average.
       AlertNotifier.powerSum += -appPower.doubleValue();
       AlertNotifier.powerCount++;
       double average = AlertNotifier.powerSum / AlertNotifier.powerCount;
       // The alert needs three minutes (180000 ms) in front and an average of at least 4500. When
       // no label is known, it is skipped, but the average keeps growing.
       if (now - AlertNotifier.powerSince >= 180000 && average >= 4500.0d) {
        if (appLabel != null) {
         Double remaining = batteryState3.chargeMah;
         double cellVoltage = batteryState3.voltageV;
         // Hours left is remaining × voltage / average. Example: 3000 × 3.8 / 5000 = 2.28 hours,
         // shown as 8208 seconds. With no remaining value, or an average of 50 or less, the
         // shorter body is used.
         Double hoursLeft = (remaining == null || average <= 50.0d) ? null : Double.valueOf((remaining.doubleValue() * cellVoltage) / average);
         String string7 = hoursLeft != null ? context.getString(R.string.alert_power_body_left, Formatters.formatDuration((long) (hoursLeft.doubleValue() * 3600))) : context.getString(R.string.alert_power_body);
         // The tag includes the package, so each app has its own alert tag.
         String tag = "power.".concat(str3);
         String string8 = context.getString(R.string.alert_power_title, appLabel, Formatters.formatPower(average).toString());
         AlertNotifier.showAlert(tag, now, 10800000L, string8, string7);
        }
       }
      } else {
       // Clearing the package makes the next qualifying sample start a fresh average.
       AlertNotifier.powerPackage = null;
      }
     }
     WeeklyNotifier weeklyNotifier = monitorService.weekly;
     if (weeklyNotifier == null) {
      kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("weekly");
      throw null;
     }
     long weekTime = deviceSnapshot.time;
     Settings2 weeklySettings = ((PrefsStore) weeklyNotifier.cache).current();
     // The in-memory triggered flag stops repeats during this notifier's life, and the stored
     // "alert.weekly" time stops repeats across restarts.
     if (weeklySettings.alerts && weeklySettings.weekly && !weeklyNotifier.triggered) {
      Trend2 trend2 = HeatAnalysis.NO_TREND;
      ZonedDateTime atZone = Instant.ofEpochMilli(weekTime).atZone(ZoneId.systemDefault());
      // The report is only considered on Monday at 8:00 local time or later.
      if (atZone.getDayOfWeek() == DayOfWeek.MONDAY && atZone.getHour() >= 8) {
       Weeks weeks = HeatAnalysis.weekWindowOf(weekTime);
       long lastSent = ((SharedPreferences) ((PrefsStore) weeklyNotifier.cache).preferences).getLong("alert.weekly", 0);
       long millis = weeks.toStartMillis(weeks.next);
       if (lastSent < millis) {
        // Both marks are set before the job is launched, so later samples on the same Monday skip
        // even while the report is still being built.
        weeklyNotifier.triggered = true;
        ((SharedPreferences) ((PrefsStore) weeklyNotifier.cache).preferences).edit().putLong("alert.weekly", weekTime).apply();
        kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) weeklyNotifier.scope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdateRecorderJob(weeklyNotifier, weekTime, null, 3));
       }
      }
     }
     ChargeNotifier chargeNotifier = monitorService.chargeLive;
     if (chargeNotifier == null) {
      kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("chargeLive");
      throw null;
     }
     int sdk = Build.VERSION.SDK_INT;
     // The live charge notification uses Notification.ProgressStyle and promoted notifications,
     // which need API 36.
     if (sdk >= 36) {
      BatteryState2 batteryState5 = deviceSnapshot.battery;
      PlugTimer plugTimer = chargeNotifier.plugTimer;
      long liveTime = deviceSnapshot.time;
      boolean showLive = batteryState5.isPlugged();
      boolean charging = batteryState5.isCharging();
      // plugTimer.since is -1 while not in the plugged-but-not-charging state; it records when
      // that state began.
      synchronized (plugTimer) {
       if (showLive && !charging) {
        if (plugTimer.since == -1L) {
         plugTimer.since = liveTime;
        }
        // Plugged in without charging: shown only for the first ten minutes
        showLive = liveTime - plugTimer.since < 600000L;
       } else {
        plugTimer.since = -1L;
       }
      }

      if (!(showLive && settings.chargeLive)) {
       chargeNotifier.cancel();
      } else {
       double level2 = batteryState5.levelFraction;
       ChargeStatus status = batteryState5.status;
       int limit = settings.chargeLimit;
       Number averagePower = batteryState5.getAvgPowerMw();
       Long timeToFull = batteryState5.getTimeRemainingSeconds();
       Number percentPerHour = batteryState5.getDrainPercentPerHour();
       double temperature2 = batteryState5.temperatureC;
       StagePlan stagePlan = chargeNotifier.lastPlan;
       boolean wasHot = stagePlan != null && stagePlan.warm;
       boolean fahrenheit2 = settings.fahrenheit;
       long postTime = deviceSnapshot.time;
       double percent = level2 * 100;
       int roundedPercent = kotlin.ranges.RangesKt.coerceIn(kotlin.math.MathKt.roundToInt(percent), 0, 100);
       // FULL wins when the status is FULL or the rounded percent is 100; otherwise CHARGING
       // status gives CHARGING, and any other status gives HOLDING.
       ChargeState chargeState = (status == ChargeStatus.FULL || roundedPercent >= 100) ? ChargeState.FULL : status == ChargeStatus.CHARGING ? ChargeState.CHARGING : ChargeState.HOLDING;
       // Once hot, the warning holds until the temperature drops below 38
       boolean hot = temperature2 >= 40 || (wasHot && temperature2 >= 38);
       // Only limits from 1 to 99 count; 0, negative, or 100 and up mean no limit.
       Integer limitValue = (1 > limit || limit >= 100) ? null : Integer.valueOf(limit);
       // LIMIT applies only while charging below the limit; without a limit, or once it is
       // reached, the target is FULL, and non-charging states get NONE.
       LimitLevel limitLevel = chargeState != ChargeState.CHARGING ? LimitLevel.NONE : (limitValue == null || roundedPercent >= limitValue.intValue()) ? LimitLevel.FULL : LimitLevel.LIMIT;
       LimitLevel limitLevel2 = LimitLevel.LIMIT;
       int target = limitLevel == limitLevel2 ? limitValue.intValue() : 100;
       Number secondsLeft;
       if (limitLevel != LimitLevel.NONE) {
        // Time to full is only trusted between 1 and 72000 seconds, which is 20 hours.
        Long fullSeconds = timeToFull == null || 1 > timeToFull.longValue() || timeToFull.longValue() >= 72001 ? null : timeToFull;
        if (target >= 100) {
         secondsLeft = fullSeconds;
        } else {
         // Example: target 80 at level 0.62 leaves 18 points. At 12 points per hour that gives
         // 5400 s. A time to full of 7600 s scales to 7600 × 18 / 38 = 3600 s. The rate estimate
         // wins and is then capped at 7600, giving 5400 s.
         double missing = target - percent;
         if (missing <= 0.0d) {
          secondsLeft = 0L;
         } else {
          // Rates below 0.5 points per hour are ignored, and the scaled time-to-full estimate is
          // used instead.
          Number rate = percentPerHour == null || !(percentPerHour.doubleValue() >= 0.5d) ? null : percentPerHour;
          Number byRate = rate != null ? Long.valueOf((long) (3600 * (missing / rate.doubleValue()))) : null;
          Number byTimeToFull = fullSeconds != null && level2 < 1.0d ? Long.valueOf((long) (fullSeconds.longValue() * missing / ((1.0d - level2) * 100))) : null;
          if (byRate == null) {
           byRate = byTimeToFull;
          }
          if (byRate != null) {
           long estimate = fullSeconds != null ? Math.min(byRate.longValue(), fullSeconds.longValue()) : byRate.longValue();
           // Estimates over 20 hours are dropped, so no target time is shown.
           secondsLeft = estimate > 72000 ? null : Long.valueOf(estimate);
          } else {
           secondsLeft = null;
          }
         }
        }
       } else {
        secondsLeft = null;
       }
       String percentText = Formatters.formatPercent(roundedPercent / 100.0d);
       String temperatureText = Formatters.formatTemperature(temperature2, fahrenheit2).toString();
       // Power text is only shown for a positive average power.
       Number positivePower = (averagePower == null || !(averagePower.doubleValue() > 0.0d)) ? null : averagePower;
       String powerText = positivePower != null ? Formatters.formatPower(positivePower.doubleValue()).toString() : null;
       // Target time rounded to the nearest minute
       Long targetTime = secondsLeft != null ? Long.valueOf((((secondsLeft.longValue() * 1000) + postTime) + 30000) / 60000 * 60000) : null;
       // The short critical text shows the temperature while hot, otherwise the percent.
       String shortText = hot ? temperatureText : percentText;
       StagePlan stagePlan2 = new StagePlan(chargeState, hot, roundedPercent, percentText, temperatureText, powerText, limitValue, limitLevel, target, targetTime, shortText);
       StagePlan stagePlan3 = chargeNotifier.lastPlan;
       long lastPost = chargeNotifier.lastPostTime;
       long sampleNow = deviceSnapshot.time;
       boolean changed = false;
       // An equal plan never reposts. A different plan reposts at once when the state or hot flag
       // changed, and otherwise at most every 10 seconds.
       if (stagePlan3 == null || (!stagePlan2.equals(stagePlan3) && (chargeState != stagePlan3.stage || hot != stagePlan3.warm || sampleNow - lastPost >= 10000))) {
        changed = true;
       }
       if (changed) {
        // When promoted notifications cannot be posted, the live notification is cancelled;
        // lastPlan stays unchanged, so every later sample checks again.
        if (!chargeNotifier.promoted.canPostPromotedNotifications()) {
         chargeNotifier.cancel();
        } else {
         Context context2 = chargeNotifier.context;
         // The channel is created once per notifier, with importance 2, which is IMPORTANCE_LOW.
         if (!chargeNotifier.channelCreated) {
          NotificationManager nm = chargeNotifier.notificationManager;
          NotificationChannel notificationChannel = new NotificationChannel("charge_live", context2.getString(R.string.cl_channel), 2);
          notificationChannel.setShowBadge(false);
          notificationChannel.setDescription(context2.getString(R.string.cl_channel_desc));
          nm.createNotificationChannel(notificationChannel);
          chargeNotifier.channelCreated = true;
         }
         NotificationManager nm2 = chargeNotifier.notificationManager;
         Context context3 = chargeNotifier.context;
         // The flags are FLAG_IMMUTABLE together with FLAG_UPDATE_CURRENT.
         PendingIntent activity = PendingIntent.getActivity(context3, 0, new Intent(context3, MainActivity.class), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
         // The title follows this priority: hot first, then full, holding and charging.
         String string10 = hot ? context2.getString(R.string.cl_title_warm, temperatureText) : chargeState == ChargeState.FULL ? context2.getString(R.string.cl_title_full) : chargeState == ChargeState.HOLDING ? context2.getString(R.string.cl_title_holding, percentText) : context2.getString(R.string.cl_title_charging, percentText);
         // The bar is filled to the rounded percent with one segment, and a point marks the charge
         // limit when one is set.
         ProgressStyle progressStyle = ProgressStyleHelper.markStyledByProgress(ProgressStyleHelper.newStyle().setProgress(roundedPercent)).addProgressSegment(ProgressStyleHelper.newSegment());
         if (limitValue != null) {
          ProgressStyleHelper.addPoint(progressStyle, ProgressStyleHelper.newPoint(limitValue.intValue()));
         }
         PromotedBuilder contentTitle = new PromotedBuilder(context2, "charge_live").setSmallIcon(R.drawable.ic_pulse).setContentTitle(string10);
         ArrayList<String> parts = new ArrayList<>(3);
         if (hot) {
          parts.add(percentText);
         }
         // Ordinal 0 adds power and the target time, ordinal 1 a not-charging line, and ordinal 2
         // an unplug hint; any other ordinal throws d4.c_2.
         int ordinal = chargeState.ordinal();
         if (ordinal == 0) {
          if (powerText != null) {
           parts.add(powerText);
          }
          if (targetTime != null) {
           String format = DateFormat.getTimeFormat(context2).format(new Date(targetTime.longValue()));
           if (limitLevel == limitLevel2) {
            parts.add(context2.getString(R.string.cl_target_limit, Formatters.formatPercent(target / 100.0d), format));
           } else {
            parts.add(context2.getString(R.string.cl_target_full, format));
           }
          }
         } else if (ordinal == 1) {
          parts.add(context2.getString(R.string.cl_not_charging));
         } else if (ordinal == 2) {
          parts.add(context2.getString(R.string.cl_unplug));
         } else {
          throw new kotlin.NoWhenBranchMatchedException();
         }
         String joined = kotlin.collections.CollectionsKt.joinToString(parts, " · ", "", "", -1, "...", null);
         // With nothing to join, the text falls back to the generic charging string so the line is
         // never blank.
         if (joined.length() == 0) {
          joined = context2.getString(R.string.cl_charging);
         }
         // Visibility 1 is VISIBILITY_PUBLIC; with only-alert-once set, reposts update the
         // notification silently.
         Notification.Builder visibility = contentTitle.setContentText(joined).setShortCriticalText(shortText).setStyle(progressStyle).setOngoing(true).setOnlyAlertOnce(true).setShowWhen(false).setCategory("progress").setVisibility(1).setContentIntent(activity);
         Bundle bundle = new Bundle();
         bundle.putBoolean("android.requestPromotedOngoing", true);
         Notification build = visibility.addExtras(bundle).build();
         nm2.notify(2, build);
         // The plan and time are stored only after posting, so the 10-second throttle counts from
         // the last real post.
         chargeNotifier.lastPlan = stagePlan2;
         chargeNotifier.lastPostTime = deviceSnapshot.time;
         chargeNotifier.posted = true;
        }
       }
      }
     }
     ChargeAlarm chargeAlarm = monitorService.chargeAlarm;
     if (chargeAlarm == null) {
      kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("chargeAlarm");
      throw null;
     }
     chargeAlarm.check(deviceSnapshot, settings);
     ((BatteryStatsCollector) monitorService.statsCollector.getValue()).checkPeriodic(deviceSnapshot.time, deviceSnapshot.battery.isPlugged());

     Snapshot2.capture(monitorService, monitorService.scope, deviceSnapshot.time);

     // Periodic usage sample on battery: checked at most once a minute, run at most every 30 minutes after a success
     long usageTime = deviceSnapshot.time;
     boolean usagePlugged = deviceSnapshot.battery.isPlugged();
     // lastCheck moves on whenever the gate passes, even if no sample runs, so the run check below
     // happens at most once a minute.
     if (!usagePlugged && usageTime - UsageSampler.lastSampleTs >= 60000L && usageTime >= UsageSampler.nextAllowedTs) {
      UsageSampler.lastSampleTs = usageTime;
      Long lastRun = UsageSampler.lastWakeupTs;
      // A sample runs when the last one failed, none has run yet, or 30 minutes (1800000 ms) have
      // passed since the last run.
      if (!UsageSampler.initialized || lastRun == null || usageTime - lastRun >= 1800000L) {
       UsageSampler.startSampling(monitorService, monitorService.scope, WakeTrigger.PERIODIC, usageTime, Boolean.FALSE);
      }
     }

     long dumpTime = deviceSnapshot.time;
     // The check runs at most hourly on API 30 and up. compareAndSet lets only one check be in
     // flight, and lastCheck is set only by the caller that won the flag.
     if (Build.VERSION.SDK_INT >= 30 && dumpTime - DumpPermissionCheck.nextCheckTime >= 3600000L && DumpPermissionCheck.hasDumpPermission(monitorService)
       && DumpPermissionCheck.sampling.compareAndSet(false, true)) {
      DumpPermissionCheck.nextCheckTime = dumpTime;
      kotlinx.coroutines.BuildersKt.launch(monitorService.scope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ExitReasonSampler(monitorService, dumpTime, null, 0)).invokeOnCompletion(new CompletionCallbacks(2));
     }

     SelfCostSampler.requestSample(monitorService, monitorService.scope, deviceSnapshot.time, deviceSnapshot.battery.isPlugged());

     long scanTime = deviceSnapshot.time;
     // On API 35 and up, a refresh is launched every five minutes; lastScan is set before
     // launching, so a slow job is not started twice.
     if (sdk >= 35 && scanTime - PowerSampler.lastScanTime >= 300000L) {
      PowerSampler.lastScanTime = scanTime;
      Context applicationContext = monitorService.getApplicationContext();
      kotlinx.coroutines.BuildersKt.launch(monitorService.scope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new DelayedRefreshCoroutine(applicationContext, null, 3));
     }

     ((ThermalEpisodeRecorder) monitorService.thermalEpisodes.getValue()).maybeRecord(deviceSnapshot.time);

     ((ThermalRecorder) monitorService.thermalRecorder.getValue()).onSample(deviceSnapshot);

     BatterySampler batterySampler = BatterySampler.INSTANCE;
     BatterySampler.scheduleSample(monitorService, monitorService.scope, deviceSnapshot.time);
     // Widgets are pushed at most every 30 seconds and only with the screen on; failures are
     // caught so the history writes below still run.
     if (deviceSnapshot.screenOn && deviceSnapshot.time - monitorService.lastWidgetUpdate >= 30000) {
      monitorService.lastWidgetUpdate = deviceSnapshot.time;
      try {
       List cellIds = WidgetUpdater2.cellIds;
       if (WidgetUpdater2.hasWidgets(monitorService)) {
        WidgetUpdater2.refreshAll(monitorService, deviceSnapshot, new SemanticsMapper(28));
       }
      } catch (Throwable error) {
       kotlin.ResultKt.createFailure(error);
      }
     }
     // Known power values are summed for the minute average; unknown ones are neither summed nor
     // counted.
     Number number4 = deviceSnapshot.battery.getPowerMw();
     if (number4 != null) {
      monitorService.powerSum += number4.doubleValue();
      monitorService.powerCount++;
     }
     // Once per minute the averaged sample and the running totals are written to history
     long minute = deviceSnapshot.time / 60000;
     // Minute indexes come from integer division. Example: times 125000 and 170000 are both minute
     // 2. The first sample of a new minute has already been added above, so it is part of the
     // average written now.
     if (minute != monitorService.lastMinute) {
      monitorService.lastMinute = minute;
      int count = monitorService.powerCount;
      // With no power values since the last flush, the sample is written with a null average.
      Double averagePower2 = count > 0 ? Double.valueOf(monitorService.powerSum / count) : null;
      monitorService.powerSum = 0.0d;
      monitorService.powerCount = 0;
      try {
       DateUtilsKt appHolder3 = ZenraRoApp.companion;
       DateUtilsKt.getApp().getHistory().addSample(deviceSnapshot, averagePower2);
       // The open session is saved every minute, so its progress is stored before it ends.
       BatterySession session6 = (BatterySession) monitorService.sessionTracker.current;
       if (session6 != null) {
        DateUtilsKt.getApp().getHistory().saveSession(session6);
       }
       for (Map.Entry entry : (Set<Map.Entry>) monitorService.screenDrain.drainByDay().entrySet()) {
        String key = (String) entry.getKey();
        Map value = (Map) entry.getValue();
        DateUtilsKt appHolder5 = ZenraRoApp.companion;
        DateUtilsKt.getApp().getHistory().saveDrain(key, value);
       }
       // Pruning runs at most hourly; lastPrune only moves when every earlier write succeeded.
       if (deviceSnapshot.time - monitorService.lastPrune > 3600000) {
        DateUtilsKt appHolder6 = ZenraRoApp.companion;
        DateUtilsKt.getApp().getHistory().prune(deviceSnapshot.time);
        monitorService.lastPrune = deviceSnapshot.time;
       }
      } catch (Throwable error) {
       // Any failing write skips the rest of this minute's writes, but the sums are already reset,
       // so that minute's average is not carried over.
       kotlin.ResultKt.createFailure(error);
      }
     }
    }
    return kotlin.Unit.INSTANCE;
   }
   default: {
    Settings2 changedSettings = (Settings2) obj;
    MonitorService monitorService = this.service;
    int flag = MonitorService.stable;
    // The settings value itself is not read; the service reloads what it needs in
    // onSettingsChanged.
    monitorService.onSettingsChanged();
    return kotlin.Unit.INSTANCE;
   }
  }
 }
}
