/* Composer.Empty under the spellings the files use. */
package app.compose;

public final class ComposerCompanion {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object Empty = EMPTY;
    public static final Object a = EMPTY;
    public static final Object empty = EMPTY;
}
