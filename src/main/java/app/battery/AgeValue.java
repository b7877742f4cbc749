/*
 * Immutable age expressed as a count of a SpanUnit, compared on both fields.
 */
package app.battery;

public final class AgeValue {

    public final SpanUnit unit;

    public AgeValue(SpanUnit unit, int count) {
        this.unit = unit;
        this.count = count;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AgeValue)) return false;
        AgeValue ageValue = (AgeValue) o;
        // unit compares by identity. hashCode calls unit.hashCode() directly, so unit must be
        // non-null.
        return unit == ageValue.unit && count == ageValue.count;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.count) + (this.unit.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "Age(unit=" + this.unit + ", count=" + this.count + ")";
    }

    public final int count;
}
