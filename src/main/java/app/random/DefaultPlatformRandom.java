/*
 * Serves each draw from the object held in threadLocal, cast to Random; any other stored type
 * fails with ClassCastException.
 */
package app.random;

import e2.u0_2;

import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultPlatformRandom extends PlatformRandomBase {
    public final u0_2 threadLocal = new u0_2(2);

    @Override // app.random.PlatformRandomBase
    public final Random getRandom() {
        Object obj = this.threadLocal.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return (Random) obj;
    }
}
