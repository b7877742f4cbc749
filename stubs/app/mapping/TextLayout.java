/* Compile-only stand-in: the TextLayoutResult the text-input copy's updateState takes. */
package app.mapping;

public final class TextLayout {
}
