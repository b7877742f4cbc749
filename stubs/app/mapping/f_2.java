/* Compile-only stand-in for a Compose ui-text internal named by the first commit's copy of MultiParagraphIntrinsics in app.mapping.UsageLayout; no project constructor reaches it. */
package app.mapping;

import java.util.Comparator;

public final class f_2 implements Comparator {
    public f_2(int kind) {
    }

    @Override
    public int compare(Object x, Object y) {
        return Integer.compare(((e_2) x).b, ((e_2) y).b);
    }
}
