/* Compile-only stand-in: the font-family resolver slot of the TextFieldSize copy (app/ui/StateHolder). */
package app.font;

public final class FontSource {
}
