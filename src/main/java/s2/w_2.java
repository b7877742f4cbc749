/*
 * R8-merged lambda group of the project: kind 17 is a lazy item's content type function (no type);
 * kind 13 turns one key column value into its text for IndexedTable's joined row key, kind 4 a
 * column name into its text for an export's header line; kind 9
 * writes one Doze of a span's doze cell as UsageStats2.parseSpans reads it (time, deep token,
 * 1 or 0 for enter; the deep flag's two tokens are hidden in the tree, both read as empty there,
 * so it is written empty); kind 16 writes one uid's entry of the last row's uids (the uid and its
 * eight counters, comma-separated); kinds 21 and 25 make a counter column's definition, 22 and 26
 * its "column = column + ?" item of an UPDATE's SET clause (a day's row sums its intervals), and 27
 * names it on the interval_apps alias a.
 */
package s2;

import kotlin.jvm.functions.Function1;

public final class w_2 implements Function1 {
    private final int kind;

    public w_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        if (kind == 17) {
            return null;
        }
        if (kind == 13 || kind == 4) {
            return String.valueOf(obj);
        }
        if (kind == 16) {
            java.util.Map.Entry<?, ?> entry = (java.util.Map.Entry<?, ?>) obj;
            StringBuilder text = new StringBuilder(String.valueOf(entry.getKey()));
            for (long value : ((app.battery.DurationRecord) entry.getValue()).toArray()) text.append(',').append(value);
            return text.toString();
        }
        if (kind == 9) {
            app.battery.Doze doze = (app.battery.Doze) obj;
            return doze.timeMillis + ",," + (doze.enter ? "1" : "0");
        }
        if (kind == 21 || kind == 25) {
            return obj + " INTEGER NOT NULL DEFAULT 0";
        }
        if (kind == 22 || kind == 26) {
            return obj + " = " + obj + " + ?";
        }
        if (kind == 27) {
            return "a." + obj;
        }
        throw new UnsupportedOperationException("s2.w_2 kind " + kind);
    }
}
