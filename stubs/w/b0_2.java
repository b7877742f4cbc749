/* Stand-in: the State holding the lazy layout's nearest item range. */
package w;

public interface b0_2 {
    Object getValue();
}
