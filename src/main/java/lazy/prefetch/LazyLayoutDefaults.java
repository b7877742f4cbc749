/*
 * Holds one shared a0_2 instance, created once when the class loads.
 */
package lazy.prefetch;

import lazy.prefetch.a0_2;

public final class LazyLayoutDefaults {
    public static final a0_2 DEFAULT = new a0_2();
}
