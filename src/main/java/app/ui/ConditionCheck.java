/*
 * Tells whether a selection's text layout is the same one its current mapping refers to. Kinds 0
 * and 1 give false for a null selection and otherwise delegate to kind 2. Kind 2 compares the
 * selection's layout with the layout of the mapping state's part.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import app.mapping.MappingPart;
import app.mapping.MappingState;
import androidx.compose.ui.text.TextLayoutResult;

public final class ConditionCheck implements Function0 {
    public final int kind;
    public final SelectionState source;

    public ConditionCheck(SelectionState source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SelectionState searchQuery = this.source;
                return searchQuery != null ? ((Boolean) new ConditionCheck(searchQuery, 2).invoke()).booleanValue() : false;
            case 1:
                SelectionState searchQuery2 = this.source;
                return searchQuery2 != null ? ((Boolean) new ConditionCheck(searchQuery2, 2).invoke()).booleanValue() : false;
            default:
                SelectionState searchQuery3 = this.source;
                // Kind 2 reads source directly, so it needs a non-null selection. A missing
                // mapping state or part counts as a null layout, which matches only a null
                // selection layout.
                TextLayoutResult textLayoutResult = searchQuery3.layout;
                MappingState mappingState = (MappingState) searchQuery3.mappingState.getValue();
                MappingPart mappingPart;
                TextLayoutResult textLayoutResult2;
                if (mappingState != null && (mappingPart = mappingState.part) != null) {
                    textLayoutResult2 = mappingPart.layout;
                } else {
                    textLayoutResult2 = null;
                }
                return Intrinsics.areEqual(textLayoutResult, textLayoutResult2);
        }
    }
}
