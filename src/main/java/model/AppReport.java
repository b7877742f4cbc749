/*
 * An app report as its share text reads it (ActionRunner kind 0): the overall grade, null when no
 * row got a mark, and the rated items in report order. UsageBreakdown is the report the app builds.
 */
package model;

import java.util.ArrayList;

public abstract class AppReport {
    public final Grade grade;

    protected AppReport(Grade grade) {
        this.grade = grade;
    }

    public abstract ArrayList items();
}
