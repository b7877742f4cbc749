/* Adapter: Arrangement (foundation-layout, see t.i_2) under an invented name: the Start and Top arrangements and the Center alignment. */
package app.layout;

import androidx.compose.ui.Alignment;

public final class Arrangement {
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal Start = t.i_2.a;
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal start = t.i_2.a;
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal a = t.i_2.a;
    public static final androidx.compose.foundation.layout.Arrangement.Vertical top = t.i_2.c;
    public static final Alignment center = Alignment.Companion.getCenter();
}
