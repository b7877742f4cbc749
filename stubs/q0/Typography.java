/* Adapter: the material3 typography (q0.d5_2, h = titleMedium) under an invented name. */
package q0;

public class Typography extends d5_2 {
    public Typography(d5_2 t) { super(t); }
}
