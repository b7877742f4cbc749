/*
 * The app report's marks under the name the switch tables (app.data.EnumMappings) size by: the
 * constants are ShapeModel's (A to F).
 */
package app.model;

public final class RatingLevel {
    private RatingLevel() {
    }

    public static app.battery.ShapeModel[] values() {
        return app.battery.ShapeModel.values();
    }
}
