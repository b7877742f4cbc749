/* Compile-only stand-in: the request TextClassificationLambda kind 10 hands to a p.e_2 (library path). */
package p;

public final class c_2 {
}
