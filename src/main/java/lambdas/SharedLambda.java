/*
 * Settings transform for PrefsStore.update that marks onboarding as done (kind 1, the one the
 * tree builds): Settings2.copy with every bit but onboarded's (16384) set keeps the rest.
 */
package lambdas;

import app.usage.Settings2;
import kotlin.jvm.functions.Function1;

public final class SharedLambda implements Function1 {

    public SharedLambda(int kind) {
    }

    @Override
    public final Object invoke(Object settings) {
        return Settings2.copy((Settings2) settings, false, null, null, null, false, false, 0, false, false, false, 0, false, false, false, false, null, 114687);
    }

    /** The item content that ProfileInstallResultHandler.resolveItem (a library copy) hands its factory: the index and the list value. */
    public int index;
    public Object value;

    public SharedLambda(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
