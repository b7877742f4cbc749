/* Adapter: the ui-text precondition helper under its obfuscated name: throws IllegalArgumentException. */
package u2;

public final class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
