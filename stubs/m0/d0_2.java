/* Compile-only stand-in: the selection magnifier's spring spec under its obfuscated name; its type m.l_2 is
 * itself a stand-in, so the real SpringSpec cannot be handed on (callers only read it). */
package m0;

public final class d0_2 {
    public static final m.l_2 a = new m.l_2() {};
}
