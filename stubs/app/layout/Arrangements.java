/* Adapter: Arrangement (foundation-layout, see t.i_2) under an invented name: the Start and Top arrangements. */
package app.layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Horizontal START = t.i_2.a;
    public static final Arrangement.Horizontal start = t.i_2.a;
    public static final Arrangement.Vertical TOP = t.i_2.c;
    public static final Arrangement.Vertical top = t.i_2.c;
}
