/*
 * Three one-argument functions chosen by kind, each using the owner and flag fixed at
 * construction. Kind 0 returns a Settings2 copy in which a card id is added to or taken out of the
 * hidden set. Kind 1 turns an ActivityEvent into a sentence fragment. Any other kind returns a
 * copy whose item list has a SettingsEntry changed by K0 or I0. The Context constructor always
 * sets kind 1. The other constructor takes kind from the caller, and its owner is cast to
 * StateKind in kind 0 but to SettingsEntry in the default branch.
 */
package app.screens;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.battery.ActivityEvent;
import app.battery.StateKind;
import app.usage.Settings2;
import app.usage.Source;

public final class StatusTransform implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object owner;
    public final boolean flag;

    public StatusTransform(Context owner, boolean flag) {
        this.kind = 1;
        this.owner = owner;
        this.flag = flag;
    }

    public StatusTransform(boolean flag, Enum owner, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p) {
        Set<String> hidden;

        switch (this.kind) {
            case 0: {
                String id = ((StateKind) this.owner).key;
                Settings2 state = (Settings2) p;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "it");
                Set<String> currentHidden = state.hiddenCards;

                // flag set: remove the id from the hidden set, otherwise add it
                if (this.flag) {
                    hidden = kotlin.collections.SetsKt.minus(currentHidden, id);
                } else {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentHidden, "<this>");
                    // The new set is sized from h4.x_2.W of the current size plus one and keeps
                    // insertion order. Adding an id that is already hidden leaves the set
                    // unchanged.
                    LinkedHashSet<String> newSet = new LinkedHashSet<>(kotlin.collections.MapsKt.mapCapacity(currentHidden.size() + 1));
                    newSet.addAll(currentHidden);
                    newSet.add(id);
                    hidden = newSet;
                }

                return Settings2.copy(state, false, null, null, null, false, false, 0, false,
                    false, false, 0, false, false, false, false, hidden, 65535);
            }

            case 1: {
                Context context = (Context) this.owner;
                ActivityEvent event = (ActivityEvent) p;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "e");
                String description = CardContent.describeEventWithApp(context, event, this.flag);

                // Prefixes the description with a period and a space.
                return ". " + description;
            }

            default: {
                Source entry = (Source) this.owner;
                Settings2 state = (Settings2) p;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "st");

                // flag true applies K0 to the items with the entry and false applies I0; the
                // result goes into a copy of the state.
                List updatedItems = this.flag
                    ? kotlin.collections.CollectionsKt.plus(state.items, entry)
                    : kotlin.collections.CollectionsKt.minus(state.items, entry);

                return Settings2.copy(state, false, null, updatedItems, null, false, false, 0, false,
                    false, false, 0, false, false, false, false, null, 131067);
            }
        }
    }
}
