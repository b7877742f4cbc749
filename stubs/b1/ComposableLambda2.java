/* rememberComposableLambda(key, true, block) under the name some files use (see b1.j_2). */
package b1;

public final class ComposableLambda2 {
    public static b1.e_2 rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer c) {
        return b1.j_2.d(key, block, c);
    }
}
