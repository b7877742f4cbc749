/* Compile-only stand-in: the EmojiCompat init callback that sets a font-load state once loading settles; no project code builds one. */
package app.font;

public final class FontRequest {
    public FontRequest(app.compose.MutableBoolState loaded, Object owner) {
    }
}
