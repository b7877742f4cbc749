/* Compile-only stand-in: the OffsetMapping the text-input copy's updateState takes. */
package app.input;

public final class TextFieldSnapshot {
}
