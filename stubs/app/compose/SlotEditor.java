/* Compile-only stand-in for a Compose runtime internal named by the first commit's copies of runtime code (app.ops); no project constructor reaches it. */
package app.compose;

public final class SlotEditor {
    public SlotTable openWriter() {
        throw new UnsupportedOperationException();
    }

    public int anchorIndex(Anchor anchor) {
        throw new UnsupportedOperationException();
    }
}
