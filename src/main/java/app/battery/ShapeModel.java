/*
 * Five enum constants with no fields or behavior of their own.
 */
package app.battery;

public enum ShapeModel {
    A,
    B,
    C,
    D,
    F;

    ShapeModel() {
    }
}
