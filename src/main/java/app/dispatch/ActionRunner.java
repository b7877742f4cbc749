/*
 * The "allowed" check a widget update is handed (BaseWidgetProvider.launchAsync): true while the
 * broadcast's done flag is unset, so views are pushed only until the broadcast is finished. kind
 * only tells instances apart.
 */
package app.dispatch;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Function0 {
    public final int kind;
    public final AtomicBoolean done;

    public ActionRunner(int kind, AtomicBoolean done) {
        this.kind = kind;
        this.done = done;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(!done.get());
    }
}
