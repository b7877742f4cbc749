/*
 * Compile-only stand-in: the text field's selection state that the first commit's copied
 * selection update (app.ui.ScreenContent kind 11) reads from the library's selection manager.
 * No project code builds one.
 */
package textfield;

public abstract class SelectionUpdater {
    public OffsetMap offsetMapping;
    public boolean enabled;
    public Value value;
    public material.ClassificationViewModel manager;
    public State state;

    public interface OffsetMap {
        int map(int offset);
    }

    public static final class Value {
        public long selection;
        public Annotated annotated;
    }

    /** The field's text as the copy reads it (the library's AnnotatedString keeps it private). */
    public static final class Annotated {
        public String text;
    }

    public static final class State {
        public Sink onValueChange;
    }

    public interface Sink {
        void update(editing.FieldValue value);
    }
}
