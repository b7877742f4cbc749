/*
 * One Callback2 class holds two composable bodies, chosen by classId. Id 0 provides the theme and
 * nests an id-1 instance of itself with the same activity, screen and compact flag. Id 1 draws a
 * surface in the palette's background colour, with SettingsContent inside. Both bodies run only
 * when composer.shouldExecute allows and otherwise skip to the end of the group. Both return the
 * Unit instance.
 */
package app.main;

import app.compose.UiComposer;
import kotlin.jvm.functions.Function2;
import app.screens.SettingsContent;

import kotlin.Unit;

import composable.ComposableLambdas;

import app.usage.Settings2;

import app.theme.Theme;

import app.data.AppIconUi;

import app.theme.ColorScheme;
import app.theme.ColorLocalKey;
import q0.q4_2;

import xyz.zenraro.android.MainActivity;

public final class MainContentLambda implements Function2 {
    /**
     * 0 selects the theme wrapper, and any other value selects the surface body.
     */
    public final int classId;
    public final MainActivity activity;
    public final boolean compact;
    public final Tab screen;

    public MainContentLambda(MainActivity mainActivity, Tab screen, boolean z, int i) {
        this.classId = i;
        this.activity = mainActivity;
        this.screen = screen;
        this.compact = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit value = Unit.INSTANCE;
        if (this.classId == 0) {
            UiComposer composer = (UiComposer) obj;
            int intValue = (Integer) obj2;
            int flags = MainActivity.flags;
            if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                // The nested lambda is built with id 1, so the theme always wraps the surface
                // body.
                Theme.AppTheme(false, ComposableLambdas.of(-284533993, new MainContentLambda(this.activity, this.screen, this.compact, 1), composer), composer, 48);
            } else {
                composer.skipToGroupEnd();
            }
            return value;
        } else {
            UiComposer composer2 = (UiComposer) obj;
            int intValue2 = (Integer) obj2;
            int flags2 = MainActivity.flags;
            if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                // The usage value is remembered through the composer and passed to SettingsContent
                // along with the activity, screen and compact flag.
                Settings2 settings = AppIconUi.rememberSettings(composer2);
                q4_2.a(
                        androidx.compose.foundation.layout.c_2.c,
                        null,
                        ((ColorScheme) composer2.consume(ColorLocalKey.LocalColors)).background,
                        0L,
                        0.0f,
                        ComposableLambdas.of(-1770636260, new SettingsContent(settings, this.activity, this.screen, this.compact), composer2),
                        composer2,
                        12582918,
                        122);
            } else {
                composer2.skipToGroupEnd();
            }
            return value;
        }
    }
}
