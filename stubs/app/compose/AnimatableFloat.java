/* The float state the files create (mutableFloatStateOf). */
package app.compose;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

public final class AnimatableFloat extends SnapshotMutableFloatStateImpl {
    public AnimatableFloat(float value) {
        super(value);
    }

    public float h() {
        return getFloatValue();
    }

    public void setValue(float value) {
        setFloatValue(value);
    }
}
