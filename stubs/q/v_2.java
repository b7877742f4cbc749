/* Stand-in: the inner lambda of detectTapGestures as the TileSetupJob.kt copy builds it. */
package q;

public final class v_2 {
    public v_2(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {}
}
