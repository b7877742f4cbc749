/*
 * Finding tied to one top-consuming app. Its key embeds the app, its weight is a fixed 40, and its
 * action is an on-screen DRAIN item.
 */
package app.battery;

import kotlin.jvm.internal.Intrinsics;

public final class TopApp extends Finding2 {
    @Override
    public final String getKey() {
        // The key varies with consumer.app, so findings for two different apps get distinct keys.
        return "top:" + this.consumer.app;
    }

    @Override
    public final int getWeight() {
        return 40;
    }

    @Override
    public final Recommendation createAction() {
        return new OnScreenItem(StateKind.DRAIN);
    }


    public final TopConsumer consumer;

    public TopApp(TopConsumer consumer) {
        this.consumer = consumer;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TopApp)) return false;
        TopApp that = (TopApp) o;
        if (!Intrinsics.areEqual(consumer, that.consumer)) return false;
        return true;
    }

    public int hashCode() {
        return consumer.hashCode();
    }

    public String toString() {
        return "TopApp(fact=" + consumer + ")";
    }
}
