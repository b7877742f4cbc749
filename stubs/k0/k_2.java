/* Compile-only stand-in for a ui text internal (the typeface request cache: e its lock, f its map); no project constructor reaches it. */
package k0;

public final class k_2 {
    public Object e;
    public Object f;
}
