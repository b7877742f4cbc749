/* TextInputServiceAndroid's TextInputCommand, the commands the text-input copy queues for the next frame. */
package app.input;

public enum InputCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
