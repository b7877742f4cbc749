/*
 * The composable lambda under the name ScreenContent4 builds it (new ComposableContent(key, block,
 * tracked)): Compose's ComposableLambdaImpl, handed on to the adapter b1.e_2 that wraps it.
 */
package app.composables;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposableContent implements Function2<Composer, Integer, Object> {
    private final b1.e_2 lambda;

    public ComposableContent(int key, Object block, boolean tracked) {
        this.lambda = new b1.e_2(key, block, tracked);
    }

    @Override
    public Object invoke(Composer c, Integer changed) {
        return lambda.invoke(c, changed);
    }
}
