/*
 * The mark of one app report row: its grade (A is light, later letters cost more), shown as the
 * row's second value.
 */
package app.battery;

public final class AppDetail extends model.ItemResult {
    public final ShapeModel label;

    public AppDetail(ShapeModel label) {
        super(label);
        this.label = label;
    }
}
