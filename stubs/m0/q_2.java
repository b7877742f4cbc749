/* Compile-only stand-in: the widget kind of a text-classification session (ordinal 0 an edit text, 1 a text view). */
package m0;

public enum q_2 {
    EDIT_TEXT, TEXT_VIEW
}
