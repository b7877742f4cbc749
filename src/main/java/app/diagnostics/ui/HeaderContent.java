/*
 * The card list's header under the name CardContent2 (kind 3) imports: HeaderContent kind 15 of
 * the screens, a title and subtitle over the given header slot.
 */
package app.diagnostics.ui;

import kotlin.jvm.functions.Function2;

public final class HeaderContent implements Function2 {
    public final app.screens.HeaderContent header;

    public HeaderContent(Function2 header, String subtitle, String title, int kind) {
        this.header = new app.screens.HeaderContent(header, subtitle, title, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.header.invoke(composer, changed);
    }
}
