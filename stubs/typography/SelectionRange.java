/* Adapter: the empty text selection value under an invented name. */
package typography;

public final class SelectionRange {
    public static final int none = 0;
}
