package app.monitor;

import android.app.Notification;

/**
 * Static wrappers over Notification.ProgressStyle, so callers can use it only where the API level
 * has it.
 */
public abstract class ProgressStyleHelper {
    public static void addPoint(Notification.ProgressStyle progressStyle, Notification.ProgressStyle.Point point) {
        progressStyle.addProgressPoint(point);
    }

    public static Notification.ProgressStyle markStyledByProgress(Notification.ProgressStyle progressStyle) {
        return progressStyle.setStyledByProgress(true);
    }

    public static Notification.ProgressStyle.Point newPoint(int i) {
        return new Notification.ProgressStyle.Point(i);
    }

    /**
     * Every segment gets a fixed length of 100.
     */
    public static Notification.ProgressStyle.Segment newSegment() {
        return new Notification.ProgressStyle.Segment(100);
    }

    public static Notification.ProgressStyle newStyle() {
        return new Notification.ProgressStyle();
    }
}
