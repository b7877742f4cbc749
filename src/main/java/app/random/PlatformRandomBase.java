/*
 * Turns the Random returned by getRandom into RandomSource's raw draws.
 */
package app.random;

import java.util.Random;

public abstract class PlatformRandomBase extends RandomSource {
    public abstract Random getRandom();

    @Override // app.random.RandomSource
    public final int nextBits(int bitCount) {
        // Keeps the top bitCount bits; the mask is all ones for 1..32 and zero for 0, so bitCount
        // 0 yields 0 even though >>> 32 does not shift.
        return (getRandom().nextInt() >>> (32 - bitCount)) & ((-bitCount) >> 31);
    }

    @Override // app.random.RandomSource
    public final int nextInt() {
        return getRandom().nextInt();
    }

    @Override // app.random.RandomSource
    public final long nextLong() {
        return getRandom().nextLong();
    }

    public PlatformRandomBase() {
        super(0);
    }
}
