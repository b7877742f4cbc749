/*
 * A mark of an app report, as its share text reads it: its letter is name(). ShapeModel (A to F)
 * is the mark the report is built with.
 */
package model;

public interface Grade {
    String name();
}
