/*
 * Applied to a semantics receiver. It sets the test tag, adds the title when present, and
 * registers a list of labelled custom actions. Two actions are always built, using subtitle and
 * description as labels. Two more, labelled by label and hint, are added only when items is not
 * empty.
 */
package app.screens;

import java.util.ArrayList;
import java.util.List;

public final class SemanticsConfigurator implements kotlin.jvm.functions.Function1 {
    public final List entries;
    public final Integer limit;
    public final kotlin.jvm.functions.Function1 onClick;
    public final String title;
    public final String description;
    public final String subtitle;
    public final List items;
    public final String hint;
    public final String testTag;
    public final String label;

    public SemanticsConfigurator(String str, String str2, String str3, String str4, List list, String str5, String str6, kotlin.jvm.functions.Function1 function1, Integer num, List list2) {
        this.testTag = str;
        this.title = str2;
        this.subtitle = str3;
        this.description = str4;
        this.items = list;
        this.label = str5;
        this.hint = str6;
        this.onClick = function1;
        this.limit = num;
        this.entries = list2;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver resultSink = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resultSink, "$this$semantics");
        l2.w_2.b(resultSink, this.testTag);
        String str = this.title;
        // A null title is skipped entirely.
        if (str != null) {
            l2.u_2.b.a(resultSink, str);
        }
        // Kinds 1 and 2 take onClick, limit and entries. The item-based kinds 3 and 0 take the
        // items list first and onClick last.
        SemanticsAction action = new SemanticsAction(this.onClick, this.limit, this.entries, 1);
        androidx.compose.ui.semantics.CustomAccessibilityAction actionEntry = new androidx.compose.ui.semantics.CustomAccessibilityAction(this.subtitle, action);
        SemanticsAction action2 = new SemanticsAction(this.onClick, this.limit, this.entries, 2);
        androidx.compose.ui.semantics.CustomAccessibilityAction actionEntry2 = new androidx.compose.ui.semantics.CustomAccessibilityAction(this.description, action2);
        List list = this.items;
        // For an empty items list both the third and fourth entries stay null.
        androidx.compose.ui.semantics.CustomAccessibilityAction actionEntry3 = list.isEmpty() ? null : new androidx.compose.ui.semantics.CustomAccessibilityAction(this.label, new SemanticsAction(list, this.limit, this.onClick, 3));
        androidx.compose.ui.semantics.CustomAccessibilityAction actionEntry4 = null;
        if (!list.isEmpty()) {
            actionEntry4 = new androidx.compose.ui.semantics.CustomAccessibilityAction(this.hint, new SemanticsAction(list, this.limit, this.onClick, 0));
        }
        // All four slots, including any nulls, go through h4.l_2.i0, and the result is stored
        // under l2.j_2.w.
        List actions = kotlin.collections.ArraysKt.filterNotNull(new androidx.compose.ui.semantics.CustomAccessibilityAction[]{actionEntry, actionEntry2, actionEntry3, actionEntry4});
        l2.j_2.w.a(resultSink, actions);
        return kotlin.Unit.INSTANCE;
    }
}
