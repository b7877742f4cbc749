/* Adapter: Alignment values (androidx.compose.ui) under invented names; see f1.c_2. */
package app.modifiers;

public final class Alignment {
    public static final androidx.compose.ui.Alignment.Horizontal start = f1.c_2.p;
    public static final androidx.compose.ui.Alignment.Vertical centerVertically = f1.c_2.n;
}
