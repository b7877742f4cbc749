/* Adapter: Alignment values (androidx.compose.ui) under invented names; see f1.c_2. */
package app.modifier;

public final class Alignments {
    public static final androidx.compose.ui.Alignment.Vertical TOP = f1.c_2.m;
    public static final androidx.compose.ui.Alignment.Horizontal START = f1.c_2.p;
    public static final androidx.compose.ui.Alignment.Vertical CENTER_VERTICALLY = f1.c_2.n;
}
