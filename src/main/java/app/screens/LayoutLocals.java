/*
 * Composition locals of the card layout: LAYOUT_CALLBACK hands the cards the layout's "go to
 * item" callback (LayoutSetup); nothing outside a layout has one.
 */
package app.screens;

import androidx.compose.runtime.ProvidableCompositionLocal;

import app.ui.LocalFactory;

public final class LayoutLocals {
    public static final ProvidableCompositionLocal LAYOUT_CALLBACK = new t0.s2_2(new LocalFactory(8));

    private LayoutLocals() {
    }
}
