/* Compile-only stand-in: PlatformTextInputService as the text-input copy AndroidTextInputService implements it, with its own value and callback types. */
package app.input;

public interface ImeInputService {
    void hideKeyboard();

    void onStateChanged(FieldValue oldValue, FieldValue newValue);

    void restartInput();

    void showKeyboard();

    void startInput(FieldValue value, ImeConfig imeOptions, app.ui.EditCommandHandler onEditCommand, app.ui.ImeActionHandler onImeActionPerformed);

    void stopInput();

    void updateCursorRect(androidx.compose.ui.geometry.Rect rect);

    void updateState(FieldValue value, TextFieldSnapshot offsetMapping, app.mapping.TextLayout textLayoutResult, app.ui.ImeStateHandler textFieldToRootTransform, androidx.compose.ui.geometry.Rect innerTextFieldBounds, androidx.compose.ui.geometry.Rect decorationBoxBounds);
}
