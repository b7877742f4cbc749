/* The no-op callbacks the text-input copy installs before startInput and after stopInput. */
package app.input;

public final class ImeDefaults {
    public static final app.ui.EditCommandHandler EMPTY_EDIT = commands -> kotlin.Unit.INSTANCE;
    public static final app.ui.ImeActionHandler EMPTY_IME_ACTION = action -> kotlin.Unit.INSTANCE;
    public static final app.ui.ImeStateHandler EMPTY_STATE = matrix -> kotlin.Unit.INSTANCE;
    public static final app.ui.EditCommandHandler NO_OP_EDIT = EMPTY_EDIT;
    public static final app.ui.ImeActionHandler NO_OP_ACTION = EMPTY_IME_ACTION;
}
