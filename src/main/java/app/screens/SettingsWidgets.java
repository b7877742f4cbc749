/*
 * Pieces of the settings cards (CardContentLambda3 kinds 8 and 9): the share button's content
 * (share icon and "Share"), the general card's last button ("Open weekly summary"), and the
 * footer under the sharing and export buttons (the privacy note, SettingsRows.ShareFooter).
 */
package app.screens;

import androidx.compose.runtime.Composer;

public final class SettingsWidgets {
    private SettingsWidgets() {
    }

    public static final b1.e_2 shareButtonContent = new b1.e_2(-1250961420, new ActionContent(23), false);
    public static final b1.e_2 settingsButtonContent = new b1.e_2(1583620183, new ActionContent(17), false);

    public static void shareFooter(int changed, Composer composer) {
        SettingsRows.ShareFooter(composer, changed);
    }
}
