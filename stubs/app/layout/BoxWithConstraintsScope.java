/* Adapter: what BoxWithConstraints hands its content, under an invented name; t.o_2 implements it. */
package app.layout;

public interface BoxWithConstraintsScope {
    /** maxWidth in dp. */
    float getMaxWidth();
}
