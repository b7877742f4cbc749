/* Compile-only stand-in: the text-input adapter MultiStepAction case 2 reads (a = its current input node); no project constructor reaches it. */
package k0;

public final class b_2 {
    public l_2 a;
}
