/* Adapter: SemanticsProperties (androidx.compose.ui.semantics) under its obfuscated name; a key's a(receiver, value) sets it. */
package l2;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class u_2 {
    public static final Key b = new Key(SemanticsProperties.INSTANCE.getStateDescription());

    /** A semantics property key as the callers set it. */
    public static final class Key {
        public final SemanticsPropertyKey key;

        Key(SemanticsPropertyKey key) {
            this.key = key;
        }

        @SuppressWarnings("unchecked")
        public void a(SemanticsPropertyReceiver receiver, Object value) {
            receiver.set(key, value);
        }
    }
}
