/*
 * Carries six loosely typed values and a kind. For kind 0, invoke hands them to a new
 * androidx.lifecycle.e0_2 task run through g5.v_2.r. For any other kind, it copies them into a
 * c1.a_2 holder and restarts its entry when the registry or key changes. Each field is cast to the
 * type its kind expects, so a mismatched value fails with ClassCastException.
 */
package app.screens;

import android.content.Context;

public final class StateUpdateAction2 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final String key;
    public final Object target;
    public final Object source;
    public final Object handler;
    public final Object value;
    public final Object extras;

    public StateUpdateAction2(Object target, Object source, Object handler, String key, Object value, Object extras, int kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
        this.handler = handler;
        this.key = key;
        this.value = value;
        this.extras = extras;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.target;
                Context billingClient = (Context) this.source;
                kotlin.jvm.functions.Function0 onComplete = (kotlin.jvm.functions.Function0) this.handler;
                String applicationId = this.key;
                app.battery.UsageBreakdown shared = (app.battery.UsageBreakdown) this.value;
                ReadyState enabledFeatures = (ReadyState) this.extras;
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new androidx.lifecycle.e0_2(billingClient, onComplete, applicationId, shared, enabledFeatures, null, 3));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                c1.a_2 holder = (c1.a_2) this.target;
                androidx.compose.runtime.saveable.Saver owner = (androidx.compose.runtime.saveable.Saver) this.source;
                androidx.compose.runtime.saveable.SaveableStateRegistry registry = (androidx.compose.runtime.saveable.SaveableStateRegistry) this.handler;
                // In this kind, extras carries the inputs array, while value is copied into
                // holder.g without a cast.
                Object[] inputs = (Object[]) this.extras;
                androidx.compose.runtime.saveable.SaveableStateRegistry previous = holder.e;
                // changed flips only if the registry reference differs (an identity test, not
                // equality) or the key differs by Intrinsics.areEqual. For example, the same
                // registry with key "a" changing to "b" sets changed true.
                boolean changed = false;
                if (previous != registry) {
                    holder.e = registry;
                    changed = true;
                }
                String key = this.key;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(holder.f, key)) {
                    holder.f = key;
                    changed = true;
                }
                // d, g and h are overwritten on every call, whether or not changed is true.
                holder.d = owner;
                holder.g = this.value;
                holder.h = inputs;
                b0.n1_2 entry = holder.i;
                // Re-register only when the registry or the key has changed
                if (entry != null && changed) {
                    // With no entry yet (i is null), nothing is cleared or restarted even if
                    // changed is true. Otherwise x() runs on the old entry, i is cleared, and
                    // holder.a() runs last.
                    entry.x();
                    holder.i = null;
                    holder.a();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
