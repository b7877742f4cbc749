/* Compile-only stand-in for a Compose runtime internal named by the first commit's copies of runtime code (app.ops); no project constructor reaches it. */
package app.compose;

import java.util.List;

public final class ScoredItem {
    public static int findLocation(List anchors, int index, int size) {
        throw new UnsupportedOperationException();
    }
}
