/* Compile-only stand-in for a Compose ui-text internal named by the first commit's copy of MultiParagraphIntrinsics in app.mapping.UsageLayout; no project constructor reaches it. */
package app.mapping;

import java.util.List;

public final class h_2 {
    public static final g_2 a_3 = null;

    public static List a(g_2 text, int start, int end, Object filter) {
        throw new UnsupportedOperationException();
    }

    public static boolean b(int start, int end, int otherStart, int otherEnd) {
        throw new UnsupportedOperationException();
    }
}
