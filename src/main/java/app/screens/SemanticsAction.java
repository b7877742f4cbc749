/*
 * A custom accessibility action of a list row (SemanticsConfigurator): moves the choice to a
 * neighbouring entry. limit is the index chosen now; kinds 1 and 2 hand the entry before and after
 * it in entries to onClick, kinds 3 and 0 the first and the last of items. It reports whether
 * there was an entry to move to.
 */
package app.screens;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SemanticsAction implements Function0<Boolean> {
    private final List entries;
    private final Integer limit;
    private final Function1 onClick;
    private final int kind;

    public SemanticsAction(Function1 onClick, Integer limit, List entries, int kind) {
        this.onClick = onClick;
        this.limit = limit;
        this.entries = entries;
        this.kind = kind;
    }

    public SemanticsAction(List items, Integer limit, Function1 onClick, int kind) {
        this(onClick, limit, items, kind);
    }

    @Override
    public Boolean invoke() {
        if (entries == null || entries.isEmpty()) {
            return false;
        }
        int current = limit != null ? limit : -1;
        int target;
        switch (kind) {
            case 1:
                target = current - 1;
                break;
            case 2:
                target = current + 1;
                break;
            case 3:
                target = 0;
                break;
            default:
                target = entries.size() - 1;
                break;
        }
        if (target < 0 || target >= entries.size() || target == current) {
            return false;
        }
        onClick.invoke(entries.get(target));
        return true;
    }
}
