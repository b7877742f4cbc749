/*
 * Forwards model, modifier, widthDp and padding to CardContent.ResultOrLoading, together with a
 * flag word built from heightDp, and returns g4.n_2.a.
 */
package app.screens;

import app.data.LoadState;

public final class ScreenRenderer implements kotlin.jvm.functions.Function2 {

    public final LoadState model;
    public final androidx.compose.ui.Modifier modifier;
    public final int widthDp;
    public final int heightDp;
    public final int padding;

    public ScreenRenderer(LoadState model, androidx.compose.ui.Modifier modifier, int widthDp, int heightDp, int padding) {
        this.model = model;
        this.modifier = modifier;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t0.r_2 composer = (t0.r_2) obj;
        ((Integer) obj2).intValue();
        // heightDp is ORed with 1 before it goes to t0.b_2.A, so 4 becomes 5 and 5 stays 5. obj2
        // must still be an Integer for the unboxing above.
        int i = t0.b_2.A(this.heightDp | 1);
        CardContent.ResultOrLoading(this.model, this.modifier, this.widthDp, composer, i, this.padding);
        return kotlin.Unit.INSTANCE;
    }
}
