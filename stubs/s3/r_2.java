/* Adapter: kotlin.io's readText(Reader) under its obfuscated name. */
package s3;

public final class r_2 {
    public static String t(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
