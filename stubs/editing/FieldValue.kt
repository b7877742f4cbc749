/* Adapter: TextFieldValue (androidx.compose.ui.text.input) under an invented name, built from a packed selection; [value] is the real one. */
package editing

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class FieldValue(text: AnnotatedString, selection: Long, composition: Any?) {
    @JvmField
    val value = TextFieldValue(text, TextRange((selection shr 32).toInt(), selection.toInt()))

    /** The form the copied selection update (app.ui.ScreenContent kind 11) builds. */
    constructor(text: textfield.SelectionUpdater.Annotated, selection: Long, composition: Any?) :
        this(AnnotatedString(text.text), selection, composition)
}
