/*
 * Media abilities of the device: the Widevine DRM security level (null when not supported or
 * unreadable) and, per video format, a Pair of its name and whether a hardware decoder exists.
 */
package app.battery;

import java.util.ArrayList;
import java.util.List;

public final class MediaInfo {
    public final String level;
    public final ArrayList decoders;

    public MediaInfo(String level, List decoders) {
        this.level = level;
        this.decoders = new ArrayList(decoders);
    }
}
