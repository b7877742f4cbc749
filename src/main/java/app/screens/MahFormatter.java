/*
 * A singleton function reference to UsageScreensKt.formatMah, so mAh formatting can be passed
 * wherever a Function1 is expected.
 */
package app.screens;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MahFormatter extends FunctionReferenceImpl implements Function1 {
    /**
     * The reference metadata names it "mah" with signature (D)String and arity 1.
     */
    public static final MahFormatter INSTANCE = new MahFormatter(1, UsageScreensKt.class, "mah", "mah(D)Ljava/lang/String;", 1);

    @Override
    public final Object invoke(Object obj) {
        // Accepts any Number and converts it to double; input that isn't a Number throws
        // ClassCastException.
        return UsageScreensKt.formatMah(((Number) obj).doubleValue());
    }

    public MahFormatter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
