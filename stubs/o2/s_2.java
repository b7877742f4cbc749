/* Compile-only stand-in: MultiParagraph's ParagraphInfo (internal in ui-text) as the bounding-box copy reads it: a_3 the paragraph, b/c its start and end, d(i) toLocalIndex. */
package o2;

public final class s_2 {
    public a_2 a_3;
    public int b;
    public int c;

    public int d(int index) {
        return Math.max(b, Math.min(index, c)) - b;
    }
}
