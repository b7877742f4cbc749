/*
 * Notification.Builder with the API 36 members the live charge notification calls
 * (setShortCriticalText, setStyle with a ProgressStyle), which the android-all 35 jar lacks; they
 * hand on to the real ones by reflection on API 36 and up and do nothing below. The overrides only
 * keep this type along the caller's chain.
 */
package app.monitor;

import android.app.Notification;
import android.content.Context;

public final class PromotedBuilder extends Notification.Builder {
    public PromotedBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    @Override
    public PromotedBuilder setSmallIcon(int icon) {
        super.setSmallIcon(icon);
        return this;
    }

    @Override
    public PromotedBuilder setContentTitle(CharSequence title) {
        super.setContentTitle(title);
        return this;
    }

    @Override
    public PromotedBuilder setContentText(CharSequence text) {
        super.setContentText(text);
        return this;
    }

    public PromotedBuilder setShortCriticalText(String text) {
        try {
            Notification.Builder.class.getMethod("setShortCriticalText", String.class).invoke(this, text);
        } catch (ReflectiveOperationException e) {
            // Below API 36 there is no short critical text.
        }
        return this;
    }

    public Notification.Builder setStyle(ProgressStyle style) {
        return setStyle(style.toStyle());
    }
}
