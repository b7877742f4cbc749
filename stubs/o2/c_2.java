/* AnnotatedString.Builder's MutableRange (internal in ui-text) as DispatchLambda case 2 uses it: a = toRange(defaultEnd). */
package o2;

import androidx.compose.ui.text.AnnotatedString;

public final class c_2 {
    public final Object item;
    public final int start;
    /**
     * This field is final here, unlike MutableRange, whose end can be set later.
     */
    public final int end;
    public final String tag;

    public c_2(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    public AnnotatedString.Range a(int defaultEnd) {
        int end = this.end == Integer.MIN_VALUE ? defaultEnd : this.end;
        if (end == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new AnnotatedString.Range(item, start, end, tag);
    }
}
