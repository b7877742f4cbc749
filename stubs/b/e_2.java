/* Compile-only stand-in for the R8 lambda group that app.mapping.UsageLayout's copy of SavedStateHandle builds (new b.e_2(2, this)); no project constructor reaches it. */
package b;

public final class e_2 {
    public e_2(int kind, Object owner) {
    }
}
