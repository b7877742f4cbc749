/* Compile-only stand-in: the runtime helper (1.9 and later) that R8 merged into a.a_2, as TaskRunner kind 4 calls it: D lists the source-information frames of a slot writer's group. */
package a;

import java.util.Collections;
import java.util.List;

public final class a_2 {
    private a_2() {
    }

    public static List D(Object writer, Object context, int group, Object frames) {
        return Collections.emptyList();
    }
}
