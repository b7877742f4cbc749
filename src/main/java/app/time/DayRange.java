/*
 * A stretch of time from start to end, in epoch milliseconds: the night window of the sensor log
 * and of the wakeup overview (its cards print it as start – end). A value: equal when both ends are.
 */
package app.time;

public class DayRange {
    public final long start;
    public final long end;

    public DayRange(long start, long end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DayRange && ((DayRange) other).start == start && ((DayRange) other).end == end;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(start) * 31 + Long.hashCode(end);
    }

    @Override
    public String toString() {
        return "DayRange(start=" + start + ", end=" + end + ")";
    }
}
