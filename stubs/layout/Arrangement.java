/* Adapter: Arrangement (foundation-layout, see t.i_2) under an invented name: the Start and Top arrangements. */
package layout;


public final class Arrangement {
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal START = t.i_2.a;
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal start = t.i_2.a;
    public static final androidx.compose.foundation.layout.Arrangement.Vertical TOP = t.i_2.c;
    public static final androidx.compose.foundation.layout.Arrangement.Vertical top = t.i_2.c;
}
