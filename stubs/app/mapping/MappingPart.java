/* Compile-only stand-in: the layout result holder ConditionCheck reads (layout = the TextLayoutResult). */
package app.mapping;

public final class MappingPart {
    public androidx.compose.ui.text.TextLayoutResult layout;
}
