/* rememberComposableLambda(key, true, block) under the name some files use (see b1.j_2). */
package app.ui;

public final class ComposableLambda2 {
    public static b1.e_2 d(int key, Object block, androidx.compose.runtime.Composer c) {
        return b1.j_2.d(key, block, c);
    }
}
