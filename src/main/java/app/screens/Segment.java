/*
 * Provides static pass-throughs to Android platform calls. It reads a package's historical process
 * exit reasons and builds insets bounds, builder insets entries and insets animations. Each method
 * returns the platform result directly, without checks or conversion.
 */
package app.screens;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

import java.util.List;

public abstract class Segment {
    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void doNothing() { }

    /**
     * A pid of 0 asks for records from all processes of the package. This variant caps the list at
     * 16 entries, while getAllExitReasons caps it at 20.
     */
    public static List<ApplicationExitInfo> getRecentExitReasons(ActivityManager manager, String packageName) {
        return manager.getHistoricalProcessExitReasons(packageName, 0, 16);
    }

    public static List<ApplicationExitInfo> getAllExitReasons(ActivityManager manager, String packageName) {
        return manager.getHistoricalProcessExitReasons(packageName, 0, 20);
    }

    public static WindowInsetsAnimation.Bounds createInsetsBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static void setBuilderInsets(WindowInsets.Builder builder, int types, Insets insets) {
        builder.setInsets(types, insets);
    }

    /**
     * duration is passed straight to the platform constructor, which reads it in milliseconds.
     */
    public static WindowInsetsAnimation createInsetsAnimation(int types, Interpolator interpolator, long duration) {
        return new WindowInsetsAnimation(types, interpolator, duration);
    }
}
