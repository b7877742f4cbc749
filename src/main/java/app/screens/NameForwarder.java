/*
 * A zero-argument callback that reads the name from source.entry.info and passes it to callback.
 * Both values of kind run the same steps, so kind only tells instances apart.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NameForwarder implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final EntryState source;

    public NameForwarder(Function1 function1, EntryState entryState, int i) {
        this.kind = i;
        this.callback = function1;
        this.source = entryState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The name is read when the callback runs, not when it is built, so a later change
                // to the entry's name is passed on.
                String str = this.source.entry.info.name;
                Function1 function1 = this.callback;
                function1.invoke(str);
                return Unit.INSTANCE;
            default:
                String str2 = this.source.entry.info.name;
                Function1 function12 = this.callback;
                function12.invoke(str2);
                return Unit.INSTANCE;
        }
    }
}
