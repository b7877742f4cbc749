/*
 * Renders one of two setup cards as a composable function body and picks the card by mode. Mode 0
 * shows the start card: a title, a body, a status line chosen from shizukuState, a start button,
 * and a second ShizukuLauncher button unless the state is SHIZUKU_NOT_INSTALLED. Any other mode
 * shows the install card: a title, an installed or not-installed line, and an install button only
 * when the state is SHIZUKU_NOT_INSTALLED. Button actions are remembered in the composer and
 * rebuilt only when context changes. Every path returns Unit.INSTANCE.
 */
package app.screens;

import android.content.Context;

import app.components.AnalyticsLibKt;
import kotlin.Unit;
import q0.Typography;
import q0.TypographyKt;
import app.compose.ComposerImpl;
import v1.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.diagnostics.ShizukuState;
import xyz.zenraro.android.R;

public final class SetupCardContent implements Function3 {
    /**
     * Selects the card. Only 0 is special-cased, and every other value draws the install card.
     */
    public final int mode;
    public final ShizukuState shizukuState;
    public final Context context;

    public SetupCardContent(ShizukuState shizukuState, Context context, int mode) {
        this.mode = mode;
        this.shizukuState = shizukuState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                {
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changedFlags = (Integer) obj3;
                    // When Q returns false, the else branch calls skipToGroupEnd instead of
                    // emitting anything. Flags whose 0x11 bits are exactly 16 pass false as Q's
                    // second argument.
                    if (composer.Q(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        q0.z4_2.b(StringResources_androidKt.stringResource(R.string.setup_start_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, ((Typography) composer.consume(TypographyKt.LocalTypography)).h, composer, 0, 0, 65534);
                        AnalyticsLibKt.NoteText(StringResources_androidKt.stringResource(R.string.setup_start_body, composer), null, composer, 0, 2);
                        ShizukuState shizukuState = this.shizukuState;
                        int statusText;
                        // Ordinals 3, 4 and 5 get their own messages, and every other ordinal, 0
                        // to 2 included, shows setup_running. For example, ordinal 4 shows
                        // setup_install_first.
                        switch (shizukuState.ordinal()) {
                            case 3:
                                statusText = R.string.setup_not_running;
                                break;
                            case 4:
                                statusText = R.string.setup_install_first;
                                break;
                            case 5:
                                statusText = R.string.setup_old;
                                break;
                            default:
                                statusText = R.string.setup_running;
                                break;
                        }
                        AnalyticsLibKt.NoteText(StringResources_androidKt.stringResource(statusText, composer), null, composer, 0, 2);
                        Context context = this.context;
                        boolean changed = composer.changed(context);
                        Object rememberedValue = composer.rememberedValue();
                        Object empty = t0.n_2.a;
                        // The action object is rebuilt only when context differs from the one
                        // stored last time or the remembered slot still holds empty. Otherwise the
                        // same DeviceActions instance is reused across recompositions.
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new DeviceActions(context, 7, false);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        q0.w3.f((Function0) rememberedValue, null, false, null, null, null, null, UsageScreensKt.startButtonContent, composer, 805306368, 510);
                        // The second button appears for every state except SHIZUKU_NOT_INSTALLED.
                        // Its ShizukuLauncher is remembered separately and is also keyed on
                        // context.
                        if (shizukuState != ShizukuState.SHIZUKU_NOT_INSTALLED) {
                            composer.Y(-620380490);
                            boolean changed2 = composer.changed(context);
                            Object rememberedValue2 = composer.rememberedValue();
                            if (changed2 || rememberedValue2 == empty) {
                                rememberedValue2 = new ShizukuLauncher(context, 0);
                                composer.updateRememberedValue(rememberedValue2);
                            }
                            q0.w3.f((Function0) rememberedValue2, null, false, null, null, null, null, UsageScreensKt.shizukuButtonContent, composer, 805306368,
                                    510);
                        } else {
                            // The not-installed path emits no second button, but it still passes
                            // its own key to Y so that both branches reach the shared q(false)
                            // call.
                            composer.Y(-2056411673);
                        }
                        composer.q(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changedFlags = (Integer) obj3;
                    if (composer.Q(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        q0.z4_2.b(StringResources_androidKt.stringResource(R.string.setup_install_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, ((Typography) composer.consume(TypographyKt.LocalTypography)).h, composer, 0, 0, 65534);
                        ShizukuState shizukuState = this.shizukuState;
                        ShizukuState notInstalled = ShizukuState.SHIZUKU_NOT_INSTALLED;
                        int statusText;
                        // The same not-installed test decides both the status text here and
                        // whether the install button is shown below, so the two always agree.
                        if (shizukuState == notInstalled) {
                            statusText = R.string.setup_not_installed;
                        } else {
                            statusText = R.string.setup_installed;
                        }
                        AnalyticsLibKt.NoteText(StringResources_androidKt.stringResource(statusText, composer), null, composer, 0, 2);
                        if (shizukuState == notInstalled) {
                            composer.Y(-201638000);
                            Context context = this.context;
                            boolean changed = composer.changed(context);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == t0.n_2.a) {
                                // The install card uses DeviceActions with code 6, while the start
                                // card uses 7, so each button gets its own action.
                                rememberedValue = new DeviceActions(context, 6, false);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            q0.w3.f((Function0) rememberedValue, null, false, null, null, null, null, UsageScreensKt.installButtonContent, composer, 805306368, 510);
                        } else {
                            composer.Y(-1959409058);
                        }
                        composer.q(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
