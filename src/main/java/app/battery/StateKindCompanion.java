/*
 * StateKind's companion: the cards that the hiddenCards keys hide (only selectable ones can be).
 */
package app.battery;

import java.util.LinkedHashSet;
import java.util.Set;

public final class StateKindCompanion {
    public static Set hiddenKinds(Set keys) {
        LinkedHashSet hidden = new LinkedHashSet();
        for (StateKind kind : StateKind.ALL) {
            if (kind.selectable && keys.contains(kind.key)) {
                hidden.add(kind);
            }
        }
        return hidden;
    }
}
