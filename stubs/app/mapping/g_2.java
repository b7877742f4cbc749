/* Compile-only stand-in for a Compose ui-text internal named by the first commit's copy of MultiParagraphIntrinsics in app.mapping.UsageLayout; no project constructor reaches it. */
package app.mapping;

import java.util.ArrayList;
import java.util.List;

public final class g_2 {
    public final List d;
    public final String e;
    public final ArrayList g = null;

    public g_2(String e, List d) {
        this.e = e;
        this.d = d;
    }
}
