/* The int state the files create (mutableIntStateOf), under the int-state names they use. */
package app.compose;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public final class AnimatableInt extends SnapshotMutableIntStateImpl implements d1_2, MutableIntState {
    public AnimatableInt(int value) {
        super(value);
    }

    @Override
    public int h() {
        return getIntValue();
    }

    @Override
    public void i(int value) {
        setIntValue(value);
    }

    @Override
    public void setValue(int value) {
        setIntValue(value);
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }
}
