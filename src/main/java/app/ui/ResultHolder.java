/*
 * The first value of a saved state, by kind (NetInfoContentLambda's network card builds kind 10:
 * whether the address list is shown, first false).
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class ResultHolder implements Function0 {
    public final int kind;

    public ResultHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new app.compose.g1_2(Boolean.FALSE, null);
    }
}
