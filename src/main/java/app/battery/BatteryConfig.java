/*
 * The learned hourly drain pattern used by the forecast: percentage points per hour for each hour
 * of a weekday and of a weekend day. It is enabled once enough history stands behind it.
 */
package app.battery;

public final class BatteryConfig {
    public final double[] weekdayRates;
    public final double[] weekendRates;
    public final boolean enabled;

    public BatteryConfig(double[] weekdayRates, double[] weekendRates, boolean enabled) {
        this.weekdayRates = weekdayRates;
        this.weekendRates = weekendRates;
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final double rateAt(int hour, boolean weekend) {
        return (weekend ? weekendRates : weekdayRates)[hour];
    }

    /**
     * The pattern learned from history samples (oldest first or not): the level points lost per
     * hour on battery, by hour of day and weekday or weekend, from each pair of readings at most
     * 30 min apart with the phone unplugged. An hour without readings takes the mean of its kind
     * of day (or of all). Enabled once the readings span three days, as the habits need.
     */
    public static BatteryConfig learn(java.util.List<app.usage.HistorySample> samples) {
        java.util.List<app.usage.HistorySample> sorted = new java.util.ArrayList<>(samples);
        sorted.sort((a, b) -> Long.compare(a.ts, b.ts));
        double[][] drop = new double[2][24];
        double[][] hours = new double[2][24];
        java.time.ZoneId zone = java.time.ZoneId.systemDefault();
        for (int i = 1; i < sorted.size(); i++) {
            app.usage.HistorySample a = sorted.get(i - 1);
            app.usage.HistorySample b = sorted.get(i);
            long dt = b.ts - a.ts;
            if (a.charging || b.charging || dt <= 0 || dt > 1_800_000L) {
                continue;
            }
            java.time.ZonedDateTime at = java.time.Instant.ofEpochMilli(a.ts).atZone(zone);
            int weekend = at.getDayOfWeek() == java.time.DayOfWeek.SATURDAY || at.getDayOfWeek() == java.time.DayOfWeek.SUNDAY ? 1 : 0;
            drop[weekend][at.getHour()] += Math.max(0.0d, (a.level - b.level) * 100.0d);
            hours[weekend][at.getHour()] += dt / 3_600_000.0d;
        }
        double total = sum(hours[0]) + sum(hours[1]);
        double overall = total > 0 ? (sum(drop[0]) + sum(drop[1])) / total : 0.0d;
        double[][] rates = new double[2][24];
        for (int k = 0; k < 2; k++) {
            double kind = sum(hours[k]) > 0 ? sum(drop[k]) / sum(hours[k]) : overall;
            for (int h = 0; h < 24; h++) {
                rates[k][h] = hours[k][h] > 0 ? drop[k][h] / hours[k][h] : kind;
            }
        }
        boolean enough = sorted.size() > 1 && sorted.get(sorted.size() - 1).ts - sorted.get(0).ts >= 3 * 86_400_000L && total > 0;
        return new BatteryConfig(rates[0], rates[1], enough);
    }

    private static double sum(double[] values) {
        double s = 0.0d;
        for (double v : values) {
            s += v;
        }
        return s;
    }
}
