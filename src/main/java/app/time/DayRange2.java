/*
 * A measured battery window (start to end, epoch ms) as the drain list reads per-app counters
 * over it; EMPTY holds no time.
 */
package app.time;

public final class DayRange2 extends DayRange {
    public static final DayRange2 EMPTY = new DayRange2(1L, 0L);

    public DayRange2(long start, long end) {
        super(start, end);
    }
}
