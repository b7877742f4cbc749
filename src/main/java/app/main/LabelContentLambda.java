/*
 * A composable text slot that turns the captured string resource id into text through the composer
 * on every run. Id 0 renders the text with ButtonLabel.Label, and any other id uses
 * LayoutHelpersKt.showText. Both branches call skipToGroupEnd when composer.shouldExecute
 * declines, and both return the Unit instance.
 */
package app.main;

import app.compose.UiComposer;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.diagnostics.ui.LayoutHelpersKt;

import resources.StringResources;

import widgets.ButtonLabel;

public final class LabelContentLambda implements Function2 {
    public final int classId;
    /**
     * A string resource id, not text; it is turned into a string at composition time through
     * StringResources.stringResource.
     */
    public final int value;

    /**
     * The resource id comes first and classId second.
     */
    public LabelContentLambda(int i, int i2) {
        this.classId = i2;
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String res = StringResources.stringResource(this.value, composer);
                    ButtonLabel.Label(res, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122878);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                UiComposer composer2 = (UiComposer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    String res2 = StringResources.stringResource(this.value, composer2);
                    LayoutHelpersKt.showText(res2, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
