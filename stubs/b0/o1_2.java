/* Stand-in: KeyboardActions as the text-field copy holds it. */
package b0;

public final class o1_2 {
}
