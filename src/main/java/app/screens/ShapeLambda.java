/*
 * Adapts CardContent.LevelBadge to a two-argument function, passing the stored model, weight and
 * flags.
 */
package app.screens;

import app.battery.ShapeModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShapeLambda implements Function2 {
    public final int flags;
    public final ShapeModel model;
    public final float weight;

    public ShapeLambda(ShapeModel shapeModel, float f, int i) {
        this.model = shapeModel;
        this.weight = f;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t0.r_2 composer = (t0.r_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is always set before the flags go through t0.b_2.A. The incoming int is only
        // unboxed and is otherwise unused.
        int iUpdateChangedFlags = t0.b_2.A(this.flags | 1);
        CardContent.LevelBadge(this.model, this.weight, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
