/* Stand-in: a library-internal boolean condition (a()) under its obfuscated name. */
package app.ui2;

public interface d_2 {
    boolean a();
}
