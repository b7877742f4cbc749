/*
 * Holds one shared constant set of the integer codes 3, 9, 13 and 14.
 */
package app.battery;

import h4.z_2;
import java.util.Set;

public abstract class IgnoredStatuses {
    public static final Set ignoredCodes = z_2.k0(new Integer[]{3, 9, 13, 14});
}
