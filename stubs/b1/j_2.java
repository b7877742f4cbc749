/* rememberComposableLambda(key, true, block) as the files call it; the lambda is a b1.e_2. */
package b1;

import androidx.compose.runtime.Composer;

public final class j_2 {
    public static e_2 d(int key, Object block, Composer c) {
        Object v = c.rememberedValue();
        if (v == Composer.Companion.getEmpty()) {
            v = new e_2(key, block, true);
            c.updateRememberedValue(v);
        } else {
            ((e_2) v).update(block);
        }
        return (e_2) v;
    }
}
