/*
 * Static helpers for classifying rails: an upper-case keyword set per hardware area, a membership
 * test over name parts, a cleanup of rail keys, and a check that turns two consecutive rail
 * readings into a Transition.
 */
package app.battery;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public abstract class HardwareTags {

    public static final boolean containsAny(ArrayList parts, Set keywords) {
        // An empty parts list returns false without touching keywords. Each element is cast to
        // String, so a non-String element throws ClassCastException.
        if (!parts.isEmpty()) {
            Iterator it = parts.iterator();
            while (it.hasNext()) {
                if (keywords.contains((String) it.next())) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Drops the first two characters and a trailing "#digits" index. */
    public static String stripIndexSuffix(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        String trimmed = kotlin.text.StringsKt.drop(key, 2);
        // The pattern needs a '#' plus at least one digit at the very end. "GPU#12" becomes "GPU",
        // while "GPU#" and "A#3B" are left as they are. The pattern is compiled anew on every
        // call.
        Pattern pattern = Pattern.compile("#\\d+$");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        String result = pattern.matcher(trimmed).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(result, "replaceAll(...)");
        return result;
    }
    public static final Set displayTags = kotlin.collections.SetsKt.setOf(new String[]{"DISPLAY", "DISP", "LCD", "OLED", "PANEL"});
    public static final Set gpuTags = kotlin.collections.SetsKt.setOf(new String[]{"GPU", "G3D", "GFX", "MALI"});
    public static final Set modemTags = kotlin.collections.SetsKt.setOf(new String[]{"MOBILE", "MODEM", "RFFE", "CELLULAR", "RADIO"});
    public static final Set wifiTags = kotlin.collections.SetsKt.setOf(new String[]{"WIFI", "WLAN", "BLUETOOTH", "BT", "WCN"});
    public static final Set cameraTags = kotlin.collections.SetsKt.setOf(new String[]{"CAMERA", "CAM"});
    public static final Set gnssTags = kotlin.collections.SetsKt.setOf(new String[]{"GNSS", "GPS"});
    public static final Set audioTags = kotlin.collections.SetsKt.setOf(new String[]{"AUDIO", "SPEAKER", "CODEC"});
    public static final Set memoryTags = kotlin.collections.SetsKt.setOf(new String[]{"MIF", "DDR", "DRAM", "MEM", "MEMORY"});

    /**
     * Same for no time gap; Gap for a negative gap, one over 72 hours, or an energy delta
     * outside the range widened by noiseUws; else the energy delta over the gap.
     */
    public static Transition deltaBetween(RailReading prev, RailReading cur, long noiseUws) {
        Intrinsics.checkNotNullParameter(prev, "prev");
        Intrinsics.checkNotNullParameter(cur, "cur");
        long gap = cur.timestampMs - prev.timestampMs;
        // Equal timestamps return Same before energy is looked at, even if the energy values
        // differ.
        if (gap == 0L) {
            return Same.INSTANCE;
        }
        // The upper limit is 72 × 3600 × 1000 = 259,200,000 ms, which fits in an int.
        if (gap < 0 || gap > 72 * 3600 * 1000) {
            return Gap.INSTANCE;
        }
        long rail = cur.energyUws - prev.energyUws;
        // gap is a long, so 100000 * gap is computed in long. Example: a gap of 1000 with noise
        // 500 accepts rail from -500 to 100,000,500. A rail of -200 therefore passes and is
        // returned as Energy(-200, 1000).
        if (rail < (-noiseUws) || rail > (100000 * gap + noiseUws)) {
            return Gap.INSTANCE;
        }
        return new Energy(rail, gap);
    }
}
