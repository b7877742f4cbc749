/*
 * Answers per-index questions about a list: kind 1 returns the shared content type and every other
 * kind returns null.
 */
package app.screens;

import app.diagnostics.ui.SemanticsMapper;
import app.lists.ListContentType;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** Per-index lookup for list items; kind 1 answers with the shared content type. */
public final class ListItemAction implements Function1 {
    public final int kind;
    public final List arg$items;

    public ListItemAction(int kind, List $items) {
        this.kind = kind;
        this.arg$items = $items;
    }

    @Override
    public final Object invoke(Object index) {
        switch (kind) {
            case 0:
                {
                    int position = ((Number) index).intValue();
                    arg$items.get(position);
                    return null;
                }
            case 1:
                {
                    int position = ((Number) index).intValue();
                    arg$items.get(position);
                    return ListContentType.INSTANCE;
                }
            default:
                {
                    int position = ((Number) index).intValue();
                    arg$items.get(position);
                    return null;
                }
        }
    }

    /**
     * The mapper argument is not read; this constructor always builds kind 1.
     */
    public ListItemAction(SemanticsMapper mapper, List $items) {
        kind = 1;
        this.arg$items = $items;
    }
}
