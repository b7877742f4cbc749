/*
 * The device values the status notification can show: settings.iconItem picks the one drawn as
 * the small icon, settings.items the cells, in order. Stored in preferences by name.
 */
package app.usage;

import java.util.List;

public enum Source implements UsageRule {
    POWER,
    TEMPERATURE,
    MEMORY,
    NETWORK;

    public static final List<Source> ENTRIES = List.of(values());
}
