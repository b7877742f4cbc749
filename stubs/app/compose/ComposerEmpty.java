/* Names structuralEqualityPolicy() where the files pass a policy to a state (app.compose.g1_2). */
package app.compose;

public final class ComposerEmpty {
    public static final ComposerEmpty instance = new ComposerEmpty();

    private ComposerEmpty() {
    }
}
