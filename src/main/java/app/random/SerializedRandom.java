/*
 * Holds no state of its own: all five methods forward to RandomSource.platformRandom on every
 * call, so results come from whichever implementation the static block selected, and creating this
 * instance before that field is assigned has no effect on them.
 */
package app.random;

import java.io.Serializable;

public final class SerializedRandom extends RandomSource implements Serializable {
    @Override // app.random.RandomSource
    public final int nextBits(int bitCount) {
        return platformRandom.nextBits(bitCount);
    }

    @Override // app.random.RandomSource
    public final int nextInt() {
        return platformRandom.nextInt();
    }

    @Override // app.random.RandomSource
    public final long nextLong() {
        return platformRandom.nextLong();
    }

    @Override // app.random.RandomSource
    public final long nextLongUntil(long until) {
        return platformRandom.nextLongUntil(until);
    }

    @Override // app.random.RandomSource
    public final long nextLongBounded(long until) {
        return platformRandom.nextLongBounded(until);
    }

    public SerializedRandom() {
        super(0);
    }
}
