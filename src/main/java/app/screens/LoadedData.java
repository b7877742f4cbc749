/*
 * Bundles an item list, a UsageSummary header and an ArrayList of sections into one holder,
 * storing each reference exactly as the caller passed it.
 */
package app.screens;

import app.battery.UsageSummary;

import java.util.ArrayList;
import java.util.List;

public final class LoadedData {
    public final List items;
    public final UsageSummary header;
    public final ArrayList sections;
    /** The per-app rows again, under the name the app detail pages look an app up in. */
    public final ArrayList entries;

    public LoadedData(
            List itemsList,
            UsageSummary summary,
            ArrayList sectionsList) {
        this.items = itemsList;
        this.episodes = itemsList;
        this.header = summary;
        this.sections = sectionsList;
        this.entries = sectionsList;
    }

    /** The recorded episodes, newest first: the items under the name the heat card reads. */
    public final List episodes;
}
