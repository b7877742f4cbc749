/*
 * Three levels whose declaration order fixes their ordinal and compareTo order.
 */
package app.battery;

public enum ProblemLevel {
    PROBLEM,
    NORMAL,
    SYSTEM;

    ProblemLevel() {
    }
}
