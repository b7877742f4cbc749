/*
 * A media list card of the media screen under the name DuplicatesScreenContent gives it: the same
 * card as ScreenWrapper (kind 0 the largest videos, kind 1 the old media), handed on to it.
 */
package app.screens;

import android.content.Context;

import kotlin.jvm.functions.Function2;

public final class SleepQuality implements Function2 {
    private final ScreenWrapper body;

    public SleepQuality(ScreenModel model, boolean selectable, Context context, t0.y0_2 selectedKeys, int kind) {
        this.body = new ScreenWrapper((DetailsState) model, selectable, context, selectedKeys, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }
}
