/*
 * Pairs an OwnRunState usage value with an active flag, both fixed at construction.
 */
package app.screens;

import app.battery.OwnRunState;

public final class UsageEntry {
    public final OwnRunState usage;
    public final boolean active;

    public UsageEntry(OwnRunState usage, boolean active) {
        this.usage = usage;
        this.active = active;
    }
}
