/*
 * Five enum constants with no fields or behavior of their own.
 */
package app.battery;

public enum ShapeModel implements model.Grade {
    A,
    B,
    C,
    D,
    F;

    ShapeModel() {
    }
}
