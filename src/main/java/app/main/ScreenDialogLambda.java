/*
 * A composable callback that renders overviewTabs with the captured screens, dialog flag and
 * dismiss action. Every classId takes the identical path, and the second invoke argument is
 * ignored.
 */
package app.main;

import app.compose.ComposerHelpers;
import app.compose.UiComposer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.zenraro.ui.ZenraRoHelpers;

public final class ScreenDialogLambda implements Function2 {
    public final int classId;
    public final Function0 onDismiss;
    public final boolean showDialog;
    public final Tab screen;
    public final Tab otherScreen;

    public ScreenDialogLambda(Tab screen, boolean z, Tab otherScreen, Function0 function0, int i, int i2) {
        this.classId = i2;
        this.screen = screen;
        this.showDialog = z;
        this.otherScreen = otherScreen;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // changedFlags(1) is computed fresh on each call rather than taken from the
                // caller's argument, so overviewTabs gets the same flags every time.
                int changedFlags = ComposerHelpers.changedFlags(1);
                ZenraRoHelpers.OverviewTabs(this.screen, this.showDialog, this.otherScreen, this.onDismiss, (UiComposer) obj, changedFlags);
                break;
            case 1:
                int changedFlags2 = ComposerHelpers.changedFlags(1);
                ZenraRoHelpers.OverviewTabs(this.screen, this.showDialog, this.otherScreen, this.onDismiss, (UiComposer) obj, changedFlags2);
                break;
            default:
                int changedFlags3 = ComposerHelpers.changedFlags(1);
                ZenraRoHelpers.OverviewTabs(this.screen, this.showDialog, this.otherScreen, this.onDismiss, (UiComposer) obj, changedFlags3);
                break;
        }
        return Unit.INSTANCE;
    }
}
