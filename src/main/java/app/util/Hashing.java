/*
 * Small shared helpers the data classes and screens call: the steps of a data class's hashCode
 * ((acc + hash(v)) * 31) and toString (label, value, next label), plain string joins, and the
 * start of an icon path.
 */
package app.util;

import java.util.Objects;

public final class Hashing {

    private Hashing() {
    }

    /** Adds v's hash to acc and multiplies by m. */
    public static int mixInt(int v, int acc, int m) {
        return (acc + Integer.hashCode(v)) * m;
    }

    public static int mixLong(long v, int acc, int m) {
        return (acc + Long.hashCode(v)) * m;
    }

    public static int mixDouble(double v, int acc, int m) {
        return (acc + Double.hashCode(v)) * m;
    }

    public static int mixFloat(float v, int acc, int m) {
        return (acc + Float.hashCode(v)) * m;
    }

    public static int mixBoolean(int acc, int m, boolean v) {
        return (acc + Boolean.hashCode(v)) * m;
    }

    public static int mixObject(int acc, int m, Object v) {
        return (acc + Objects.hashCode(v)) * m;
    }

    /** Starts a toString: prefix, value, then the next field's label. */
    public static StringBuilder startWithLong(long v, String prefix, String next) {
        return new StringBuilder(prefix).append(v).append(next);
    }

    public static StringBuilder appendLong(StringBuilder sb, String label, long v, String next) {
        return sb.append(label).append(v).append(next);
    }

    public static StringBuilder appendDouble(StringBuilder sb, String label, double v, String next) {
        return sb.append(label).append(v).append(next);
    }

    /** Ends a toString with the last value and the closing character. */
    public static String finish(StringBuilder sb, int v, char end) {
        return sb.append(v).append(end).toString();
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** An icon path builder (the letter-named adapter) already moved to (x, y). */
    public static app.screens.w4_2 startPath(float x, float y) {
        app.screens.w4_2 path = new app.screens.w4_2();
        path.j(x, y);
        return path;
    }

    /** The project's own path builder already moved to (x, y). */
    public static app.screens.PathBuilder pathStartingAt(float x, float y) {
        app.screens.PathBuilder path = new app.screens.PathBuilder();
        path.moveTo(x, y);
        return path;
    }
}
