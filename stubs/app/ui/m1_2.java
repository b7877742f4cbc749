/* Compile-only stand-in: the text placeholder helper DispatchLambda case 0 calls (m = measured placeables paired with their offsets); no project constructor reaches it. */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class m1_2 {
    public static ArrayList m(List placeholders, Object source) {
        throw new UnsupportedOperationException("library-internal path");
    }
}
