/*
 * Restart callback that calls AnalyticsLibKt.Spacer again with its captured size.
 */
package app.diagnostics.ui;

/**
 * Recomposes the spacer with the captured size.
 */
public final class SpacerCompositionLambda implements kotlin.jvm.functions.Function2 {

    public final float size;

    /**
     * Creates a new Spacer Composition Lambda value.
     * @param size The size.
     * @param changed The changed bits.
     */
    public SpacerCompositionLambda(float size, int changed) {
        this.size = size;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        t0.r_2 composer = (t0.r_2) o;
        ((Integer) o1).getClass();
        // The constructor's changed value is dropped, and 7 is always the value passed through A.
        int updatedChanged = t0.b_2.A(7);
        app.components.AnalyticsLibKt.Gap(size, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
