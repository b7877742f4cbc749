/*
 * Wraps one LoadState as a two-argument composable body, and mode picks what it draws. Most modes
 * pass the incoming change flags to shouldExecute, then either emit a ResultOrLoading view or skip
 * the group. Mode 1 emits a titled section instead, and mode 2 forwards to loadedContent with no
 * skip check at all. Owner and mode are set at construction and read on every invoke.
 */
package app.screens;

import app.compose.Composer;
import app.compose.ComposerHelpers;
import app.data.LoadState;
import kotlin.jvm.functions.Function2;
import app.icons.ActionIcons;
import kotlin.Unit;
import app.resources.StringResources_androidKt;
import app.theme.ColorTokens;
import xyz.zenraro.android.R;

public final class SectionLambda implements Function2 {
    public final LoadState owner;
    public final int mode;

    /**
     * Always stores mode 2, so instances built through this constructor take the branch that calls
     * loadedContent directly.
     */
    public SectionLambda(LoadState loadState, int i) {
        this.mode = 2;
        this.owner = loadState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        LoadState loadState = this.owner;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                // The body runs only if shouldExecute agrees, given bit 0 of the flags and whether
                // the low two bits differ from 2. For example, flags 2 give false for the second
                // argument and flags 3 give true; otherwise the composer skips to the end of the
                // current group.
                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    AppLabels.ResultOrLoading(loadState, null, 0, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if (composer2.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Section title comes from the su_title resource, drawn with the highlight
                    // colour and an arrow icon, with 384 passed as the call's flags.
                    AppLabels.titledSection(loadState, StringResources_androidKt.stringResource(R.string.su_title, composer2), ColorTokens.accent, ActionIcons.arrow(), composer2, 384);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                ((Integer) obj2).intValue();
                // No skip check: the body always runs, and the flags read from obj2 are discarded
                // in favour of updateChangedFlags(1).
                AppLabels.loadedContent(loadState, (Composer) obj, ComposerHelpers.updateChangedFlags(1));
                return unit;
            case 3:
                Composer composer3 = (Composer) obj;
                if (composer3.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Differs from mode 0 only in the arguments: it passes the diag_checking
                    // resource id and 2 as the last argument, where mode 0 passes 0 and 6.
                    AppLabels.ResultOrLoading(loadState, null, R.string.diag_checking, composer3, 0, 2);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer4 = (Composer) obj;
                if (composer4.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Modes 4, 5, 6 and any value not listed make exactly the same call as mode 0.
                    AppLabels.ResultOrLoading(loadState, null, 0, composer4, 0, 6);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer5 = (Composer) obj;
                if (composer5.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    AppLabels.ResultOrLoading(loadState, null, 0, composer5, 0, 6);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer6 = (Composer) obj;
                if (composer6.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    AppLabels.ResultOrLoading(loadState, null, 0, composer6, 0, 6);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer7 = (Composer) obj;
                if (composer7.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    AppLabels.ResultOrLoading(loadState, null, 0, composer7, 0, 6);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Takes the mode from the argument; the byte parameter only separates this constructor from
     * the one that fixes mode 2.
     */
    public SectionLambda(LoadState loadState, int i, byte b) {
        this.mode = i;
        this.owner = loadState;
    }
}
