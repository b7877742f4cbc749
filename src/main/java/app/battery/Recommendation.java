/*
 * What a finding offers to open: a card on the battery tab (OnScreenItem) or a report page
 * (PageItem).
 */
package app.battery;

public interface Recommendation {
}
