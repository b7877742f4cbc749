/*
 * The purchase state the screens read (getPrefs().getState(), AppIconUi.rememberUsageValue): pro
 * is the paid flag. Nothing in the app sets it; it stays unpaid.
 */
package app.prefs;

public final class UsageState {
    public final boolean pro;

    public UsageState(boolean pro) {
        this.pro = pro;
    }
}
