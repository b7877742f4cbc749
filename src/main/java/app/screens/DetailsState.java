/*
 * Holds a Totals record together with screenshot, permission and extra lists; each reference is
 * stored as given, and because the fields are final none is ever reassigned.
 */
package app.screens;

import app.battery.Totals;

import java.util.List;

public final class DetailsState extends MediaState implements ScreenModel {
    public final Totals info;

    public final List screenshots;

    public final List permissions;

    public final List extras;

    public DetailsState(Totals info, List screenshots, List permissions, List extras) {
        super(screenshots, permissions, extras);
        this.info = info;
        this.screenshots = screenshots;
        this.permissions = permissions;
        this.extras = extras;
    }
}
