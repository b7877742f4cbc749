/*
 * A source of battery drain in a power breakdown (CategoryPower). No code of the first commit
 * names a constant; they come with the code that builds the breakdown.
 */
package app.battery;

public enum PowerCategory {
}
