/* Compile-only stand-in: the text layout state ConditionCheck reads (part = its layout result holder). */
package app.mapping;

public final class MappingState {
    public MappingPart part;
}
