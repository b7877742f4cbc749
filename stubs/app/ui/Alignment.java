/* Adapter: Alignment values (androidx.compose.ui) under invented names; see f1.c_2. */
package app.ui;

public final class Alignment {
    public static final androidx.compose.ui.Alignment topStart = f1.c_2.d;
}
