/*
 * How the notification cells are coloured (settings.colorMode): by metric, by load, or in one
 * colour. Stored in preferences by name; labels color_metric, color_load, color_mono by ordinal.
 */
package app.usage;

import java.util.List;

public enum ColorMode {
    METRIC,
    LOAD,
    MONO;

    public static final List<ColorMode> ENTRIES = List.of(values());
}
