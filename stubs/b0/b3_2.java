/* Stand-in: TextLayoutResultProxy of the text-field copies (a = the layout result). */
package b0;

public final class b3_2 {
    public o2.l0_2 a;
}
