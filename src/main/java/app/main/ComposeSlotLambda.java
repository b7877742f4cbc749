/*
 * A composable slot that draws the captured VectorIcon through IconComposables.Icon with fixed
 * default arguments. Both classId branches do the same thing. When composer.shouldExecute
 * declines, it calls skipToGroupEnd instead. It always returns the Unit instance.
 */
package app.main;

import app.compose.UiComposer;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.ui.graphics.vector.ImageVector;

import material.IconComposables;

public final class ComposeSlotLambda implements Function2 {
    public final int classId;
    public final ImageVector icon;

    /**
     * The icon comes first and classId second.
     */
    public ComposeSlotLambda(ImageVector imageVector, int i) {
        this.classId = i;
        this.icon = imageVector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconComposables.Icon(this.icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                UiComposer composer2 = (UiComposer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    IconComposables.Icon(this.icon, null, null, 0L, composer2, 48, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
