/*
 * Click on an app update's row (kind 0 recent, 1 older): navigates to the updated app's page.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UpdateClick implements Function0 {
    public final Function1 navigate;
    public final LabeledValue item;
    public final int kind;

    public UpdateClick(Function1 navigate, LabeledValue item, int kind) {
        this.navigate = navigate;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.navigate.invoke(this.item.value.update.pkg);
        return Unit.INSTANCE;
    }
}
