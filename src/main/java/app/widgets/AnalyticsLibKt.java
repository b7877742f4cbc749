/*
 * The shared screen pieces under the package NetInfoContentLambda imports them from; its calls
 * name app.components.AnalyticsLibKt, where they stand.
 */
package app.widgets;

public final class AnalyticsLibKt {
    private AnalyticsLibKt() {
    }
}
