/* Compile-only stand-in: the helper that adds the text-processing items to a context menu, as TextClassificationLambda kind 8 calls it (library path). */
package c0;

import android.content.Context;

public final class b_2 {
    private b_2() {
    }

    public static void a(d0.a_2 menu, Context context, boolean editable, String text, long selection) {
    }
}
