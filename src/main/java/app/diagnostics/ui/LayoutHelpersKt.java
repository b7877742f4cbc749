/*
 * Small Compose helpers for the diagnostics screens. provideLimitedContent wraps content so the
 * font scale it reads never exceeds a cap, and showText shows text through it with a cap of 1.3.
 * rememberResources caches a ResourcesHolder in the composer's slot, and clickableWithLabel builds
 * a labelled clickable modifier sized from DefaultHeight. Both composable helpers skip their body
 * when Q returns false. After the body or the skip, each stores its own arguments on the group
 * that t() returns, when t() returns one.
 */
package app.diagnostics.ui;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import e2.n1_2;

import app.compose.r1_2;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Shared Compose helpers.
 */
public abstract class LayoutHelpersKt {
    /** Minimum height of a clickable row. */
    public static final float DefaultHeight = 48;

    /**
     * Emits the content with the font scale capped at the given value.
     * @param maxFontScale The largest font scale the content may use.
     * @param content The content.
     * @param composer The composer.
     * @param changed The changed bits.
     */
    public static final void provideLimitedContent(float maxFontScale, b1.e_2 content, t0.r_2 composer, int changed) {
        composer.Z(-746315786);
        // The second argument to Q is false exactly when changed & 0x13 equals 18, for example
        // when changed is 18 or 50.
        if (composer.Q(changed & 1, (changed & 0x13) != 18)) {
            ProvidableCompositionLocal localDensity = n1_2.h;
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.k(localDensity);
            // A scale at or below the cap is left alone, so 1.2 against a cap of 1.3, or exactly
            // 1.3, emits the content directly with no new density.
            if (density.getFontScale() <= maxFontScale) {
                composer.Y(1552250323);
                content.d(composer, 6);
                composer.q(false);
            } else {
                composer.Y(1552283617);
                // Above the cap, a new a3.d_2 keeps the current density value c() and takes
                // maxFontScale as its second value. It is provided through localDensity around the
                // wrapped content, so a scale of 2.0 is seen as 1.3.
                float densityValue = density.getDensity();
                t0.b_2.a(localDensity.provides(new a3.d_2(densityValue, maxFontScale)), b1.j_2.d(1895271698, new ContentWrapperLambda(content), composer), composer, 56);
                composer.q(false);
            }
        } else {
            composer.T();
        }
        // The restart object is built only when t() returns a group, and it receives the caller's
        // changed bits rather than a recomputed value.
        r1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ProvideLimitedUpdate(maxFontScale, content, changed);
        }
    }

    /**
     * Shows the text with its font scale capped at 1.3.
     * @param text The text to show.
     * @param composer The composer.
     * @param changed The changed bits.
     */
    public static final void showText(String text, t0.r_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        composer.Z(-963283329);
        // Bit 4 or bit 2, chosen by g(text), is or'd into the caller's bits, so the skip test
        // below also depends on the text argument.
        int dirty = (composer.g(text) ? 4 : 2) | changed;
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            // The content is a ShowTextLambda of kind 0, and the restart object below is the same
            // class with kind 1.
            provideLimitedContent(1.3F, b1.j_2.d(1362498189, new ShowTextLambda(text, 0), composer), composer, 54);
        } else {
            composer.T();
        }
        r1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ShowTextLambda(changed, 1, text);
        }
    }

    /**
     * Remembers a holder for the current resources.
     * @param composer The composer.
     */
    public static final ResourcesHolder rememberResources(t0.r_2 composer) {
        // The Resources are looked up from the Context local on every call, even when a cached
        // holder is returned.
        Resources resources = ((Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
        boolean invalid = composer.g(resources);
        Object cached = composer.N();
        // A new holder is built when g(resources) is true or when N() returns the t0.n_2.a marker.
        // Otherwise the cached object is cast and reused as it is.
        if (invalid || cached == t0.n_2.a) {
            kotlin.jvm.internal.Intrinsics.checkNotNull(resources);
            cached = new ResourcesHolder(resources);
            composer.i0(cached);
        }
        return (ResourcesHolder) cached;
    }

    /** Makes the modifier clickable as a button with the given label and a minimum height. */
    public static final androidx.compose.ui.Modifier clickableWithLabel(androidx.compose.ui.Modifier modifier, String label, kotlin.jvm.functions.Function0 onClick) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        // The minimum height comes from DefaultHeight through c_2.f. The result is then made
        // clickable with label, an l2.h_2 built from 0 and onClick, and finally passed through
        // c_2.o.
        return androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.f(modifier,
                DefaultHeight, 0.0F, 2), label, new l2.h_2(0), onClick, 9), 2);
    }
}
