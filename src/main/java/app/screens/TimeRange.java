/*
 * The history chart's time range as the range picker sees it: the choices it offers (Default)
 * and the value it holds. ChartRange is the range itself and implements this type, so the
 * picker's value is the same object that the range label and the range setter read.
 */
package app.screens;

import java.util.List;

public interface TimeRange {
    /** The ranges the picker offers, shortest first. */
    List<ChartRange> Default = ChartRange.entries;
}
