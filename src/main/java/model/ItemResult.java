/*
 * The result of one report item: its grade. AppDetail is the mark a report row carries.
 */
package model;

public abstract class ItemResult {
    public final Grade grade;

    protected ItemResult(Grade grade) {
        this.grade = grade;
    }
}
