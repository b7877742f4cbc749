/*
 * A LocalDate predicate that returns true when its argument falls on or before the stored date; it
 * implements Function1 so it can be passed wherever a one-argument function is expected.
 */
package app.battery;

import java.time.LocalDate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DateFilter implements Function1 {
    public final LocalDate localDate;

    public final int kind;

    public DateFilter(LocalDate localDate, int kind) {
        this.kind = kind;
        this.localDate = localDate;
    }

    @Override
    public final Object invoke(Object o) {
        Object result;
        // Both branches run the same on-or-before test, so kind does not change the result; any
        // value other than 0 takes the default branch.
        switch(this.kind) {
            case 0:
                LocalDate date = (LocalDate)o;
                Intrinsics.checkNotNullParameter(date, "it");
                // compareTo <= 0 lets a date equal to the stored one pass.
                result = date.compareTo(this.localDate) <= 0;
                break;
            default:
                LocalDate day = (LocalDate)o;
                Intrinsics.checkNotNullParameter(day, "it");
                result = day.compareTo(this.localDate) <= 0;
        }

        return result;
    }

}
