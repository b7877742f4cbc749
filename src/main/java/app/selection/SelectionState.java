/*
 * The card picked in the two-column layout (CardContent2 kind 3): the index of the selected
 * item, or null. Kept across configuration changes through SAVER.
 */
package app.selection;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

public final class SelectionState {
    public static final Saver SAVER = new Saver() {
        @Override
        public Object save(SaverScope scope, Object value) {
            return ((SelectionState) value).getSelected();
        }

        @Override
        public Object restore(Object value) {
            return new SelectionState((Integer) value);
        }
    };

    private final MutableState selected;

    public SelectionState(Integer selected) {
        this.selected = SnapshotStateKt.mutableStateOf(selected, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final Integer getSelected() {
        return (Integer) this.selected.getValue();
    }

    public final void select(Integer index) {
        this.selected.setValue(index);
    }
}
