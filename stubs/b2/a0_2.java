/* Compile-only stand-in for a foundation text-field slot value (the VisualTransformation position of the
 * CoreTextField copy) under its obfuscated name; no project code builds one. */
package b2;

public abstract class a0_2 {
    public int a;
}
