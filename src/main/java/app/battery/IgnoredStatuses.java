/*
 * Holds one shared constant set of the integer codes 3, 9, 13 and 14.
 */
package app.battery;

import kotlin.collections.SetsKt;
import java.util.Set;

public abstract class IgnoredStatuses {
    public static final Set ignoredCodes = SetsKt.setOf(new Integer[]{3, 9, 13, 14});
}
