/* The already-settled font-load state (Compose's ImmutableBool): a State whose value never changes. */
package app.font;

public final class ImmediateFont implements app.compose.ReadableState<Boolean> {
    private final boolean value;

    public ImmediateFont(boolean value) {
        this.value = value;
    }

    @Override
    public Boolean getValue() {
        return value;
    }
}
