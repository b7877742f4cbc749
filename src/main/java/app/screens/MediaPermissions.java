/*
 * Which media the app may read (DispatchLambda kind 8): images, videos and audio, and whether only
 * a user-picked selection of photos and videos was granted (Android 14), which reads as photos and videos.
 */
package app.screens;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import app.battery.Access;

public final class MediaPermissions {
    private MediaPermissions() {
    }

    public static Access getMediaPermissionState(Context context) {
        if (Build.VERSION.SDK_INT < 33) {
            boolean storage = granted(context, Manifest.permission.READ_EXTERNAL_STORAGE);
            return new Access(storage, storage, storage, false);
        }
        // The photos and videos the user picked are readable (MediaCards then says access is limited to them).
        boolean partial = Build.VERSION.SDK_INT >= 34 && !granted(context, Manifest.permission.READ_MEDIA_IMAGES)
                && granted(context, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
        boolean images = partial || granted(context, Manifest.permission.READ_MEDIA_IMAGES);
        boolean videos = partial || granted(context, Manifest.permission.READ_MEDIA_VIDEO);
        boolean audio = granted(context, Manifest.permission.READ_MEDIA_AUDIO);
        return new Access(images, videos, audio, partial);
    }

    /** The media read permissions this Android asks for (partial access to photos and videos from Android 14). */
    public static String[] requested() {
        if (Build.VERSION.SDK_INT < 33) {
            return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
        }
        if (Build.VERSION.SDK_INT < 34) {
            return new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO};
        }
        return new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED};
    }

    private static boolean granted(Context context, String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
