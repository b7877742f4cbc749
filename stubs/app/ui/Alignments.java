/* Adapter: Alignment values (androidx.compose.ui) under invented names; see f1.c_2. */
package app.ui;

public final class Alignments {
    public static final androidx.compose.ui.Alignment.Vertical centerVertically = f1.c_2.n;
    public static final androidx.compose.ui.Alignment.Horizontal startHorizontally = f1.c_2.p;
}
