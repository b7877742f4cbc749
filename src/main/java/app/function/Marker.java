/*
 * Declares no methods; implementing it only adds the g4.Function supertype.
 */
package app.function;

public interface Marker extends kotlin.Function {
}
