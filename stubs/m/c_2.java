/* Stand-in: the animation-core helpers the scroll copy in lazy/prefetch uses (j = Float converter; j(state, value) = state.copy(value)). */
package m;

public final class c_2 {
    public static final f1_2 j = new f1_2();

    public static j_2 j(j_2 state, float value) { return new j_2(j, value, null, 60); }
}
