/* Compile-only stand-in: the text annotator scope DispatchLambda case 2 restyles (a = the text, b = the styled result); no project constructor reaches it. */
package app.ui;

import androidx.compose.ui.text.AnnotatedString;

public final class a2_2 {
    public AnnotatedString a;
    public AnnotatedString b;
}
