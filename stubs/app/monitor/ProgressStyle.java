/*
 * Stand-in for Notification.ProgressStyle (API 36), which the android-all 35 jar lacks and which
 * cannot be added as a nested class of the real Notification. It keeps what the callers set and,
 * on API 36 and up, toStyle builds the real style from it by reflection.
 */
package app.monitor;

import android.app.Notification;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

public final class ProgressStyle {
    private int progress;
    private boolean styledByProgress;
    private final List<Segment> segments = new ArrayList<>();
    private final List<Point> points = new ArrayList<>();

    public ProgressStyle setProgress(int progress) {
        this.progress = progress;
        return this;
    }

    public ProgressStyle setStyledByProgress(boolean styledByProgress) {
        this.styledByProgress = styledByProgress;
        return this;
    }

    public ProgressStyle addProgressSegment(Segment segment) {
        segments.add(segment);
        return this;
    }

    public ProgressStyle addProgressPoint(Point point) {
        points.add(point);
        return this;
    }

    /** The real Notification.ProgressStyle, or null below API 36. */
    Notification.Style toStyle() {
        if (Build.VERSION.SDK_INT < 36) {
            return null;
        }
        try {
            Class<?> type = Class.forName("android.app.Notification$ProgressStyle");
            Class<?> segment = Class.forName("android.app.Notification$ProgressStyle$Segment");
            Class<?> point = Class.forName("android.app.Notification$ProgressStyle$Point");
            Object style = type.getConstructor().newInstance();
            type.getMethod("setProgress", int.class).invoke(style, progress);
            type.getMethod("setStyledByProgress", boolean.class).invoke(style, styledByProgress);
            for (Segment s : segments) {
                type.getMethod("addProgressSegment", segment).invoke(style, segment.getConstructor(int.class).newInstance(s.length));
            }
            for (Point p : points) {
                type.getMethod("addProgressPoint", point).invoke(style, point.getConstructor(int.class).newInstance(p.position));
            }
            return (Notification.Style) style;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public static final class Point {
        final int position;

        public Point(int position) {
            this.position = position;
        }
    }

    public static final class Segment {
        final int length;

        public Segment(int length) {
            this.length = length;
        }
    }
}
