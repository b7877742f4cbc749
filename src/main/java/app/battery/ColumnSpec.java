/*
 * One CSV column of an export table (PeriodType): its name, value type, the table column it maps
 * to (alias), whether it may be empty, and computedFrom, a DispatchFunction that formats a column
 * derived from the row (such columns are written, not stored). defaults has a bit set for each
 * argument left at its default; bit 16 is scale, 1 unless given: percent columns leave it clear
 * and use 100, stored as 0 to 1.
 */
package app.battery;

import kotlin.jvm.functions.Function2;

public final class ColumnSpec {
    public final String name;
    public final ValueType type;
    public final String alias;
    public final boolean nullable;
    public final double scale;
    public final Function2 computedFrom;

    public ColumnSpec(String name, ValueType type, String alias, boolean nullable, Function2 computedFrom, int defaults) {
        this.name = name;
        this.type = type;
        this.alias = alias;
        this.nullable = nullable;
        this.scale = (defaults & 16) != 0 ? 1.0d : 100.0d;
        this.computedFrom = computedFrom;
    }
}
