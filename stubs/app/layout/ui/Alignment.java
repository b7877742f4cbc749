/* Adapter: Alignment values (androidx.compose.ui) under invented names; see f1.c_2. */
package app.layout.ui;

public final class Alignment {
    public static final androidx.compose.ui.Alignment.Vertical CenterVertically = f1.c_2.n;
}
