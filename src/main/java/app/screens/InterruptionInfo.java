/*
 * What the interruption guide card (CardContentLambda3 kind 2) shows: the name of the app that
 * was stopped in the background, the phone's maker (which picks the steps to follow) and whether
 * the battery optimisation button is left out.
 */
package app.screens;

import app.battery.VendorBrand;

public final class InterruptionInfo {
    public final String appName;
    public final VendorBrand vendor;
    public final boolean hideExtraAction;

    public InterruptionInfo(String appName, VendorBrand vendor, boolean hideExtraAction) {
        this.appName = appName;
        this.vendor = vendor;
        this.hideExtraAction = hideExtraAction;
    }
}
