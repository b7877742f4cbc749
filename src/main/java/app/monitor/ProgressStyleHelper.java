package app.monitor;

import android.app.Notification;

/**
 * Static wrappers over Notification.ProgressStyle, so callers can use it only where the API level
 * has it.
 */
public abstract class ProgressStyleHelper {
    public static void addPoint(ProgressStyle progressStyle, ProgressStyle.Point point) {
        progressStyle.addProgressPoint(point);
    }

    public static ProgressStyle markStyledByProgress(ProgressStyle progressStyle) {
        return progressStyle.setStyledByProgress(true);
    }

    public static ProgressStyle.Point newPoint(int i) {
        return new ProgressStyle.Point(i);
    }

    /**
     * Every segment gets a fixed length of 100.
     */
    public static ProgressStyle.Segment newSegment() {
        return new ProgressStyle.Segment(100);
    }

    public static ProgressStyle newStyle() {
        return new ProgressStyle();
    }
}
