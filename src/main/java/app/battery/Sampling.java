/*
 * The power card's two sampling modes: exact (from the battery current, first figures after a
 * minute) and coarse (from the battery level, after ten minutes). PowerCard reads modes before it
 * words its wait message.
 */
package app.battery;

import java.util.Set;

public final class Sampling {
    public static final Set modes = kotlin.collections.SetsKt.setOf("exact", "coarse");
}
