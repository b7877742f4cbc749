/*
 * A Kotlin-internal helper under its obfuscated name: a(closeable) closes the given AutoCloseable.
 */
package y3;

public final class a_2 {
    public static void a(AutoCloseable closeable) throws Exception {
        closeable.close();
    }
}
