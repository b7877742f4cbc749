/*
 * Compile-only stand-in: TextFieldValue as the text-input copy reads it (annotatedString.text, selection as
 * a packed range, composition); AndroidTextInputService builds an empty one.
 */
package app.input;

public final class FieldValue {
    public final Text annotatedString;
    public final long selection;
    public final app.mapping.TextSpanRange composition;

    public FieldValue(int mask, long selection, String text) {
        this.annotatedString = new Text(text);
        this.selection = selection;
        this.composition = null;
    }

    /** The text the value holds. */
    public static final class Text {
        public final String text;

        public Text(String text) {
            this.text = text;
        }
    }
}
