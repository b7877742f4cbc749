/*
 * Builds a bounded draw in [0, until) on top of the raw bits, ints and longs that subclasses
 * supply. A static initializer picks the shared platformRandom, and defaultInstance forwards every
 * call to it.
 */
package app.random;

public abstract class RandomSource {
    public static final PlatformRandomBase platformRandom;
    public static final SerializedRandom defaultInstance = new SerializedRandom();

    public abstract int nextBits(int bitCount);

    public abstract int nextInt();

    public abstract long nextLong();

    public long nextLongUntil(long until) {
        return nextLongBounded(until);
    }

    static {
        // DefaultPlatformRandom is chosen only when r4.a_2.a is non-null and below 34; otherwise
        // a5.a_2 serves.
        Integer sdkVersion = android.os.Build.VERSION.SDK_INT;
        boolean useFallback = false;
        if (sdkVersion != null && sdkVersion.intValue() < 34) {
            useFallback = true;
        }
        platformRandom = useFallback ? new DefaultPlatformRandom() : new a5.a_2();
    }

    public RandomSource() {
    }

    public RandomSource(int ignored) {
    }

    public long nextLongBounded(long until) {
        if (until <= 0) {
            Long from = 0L;
            Long to = until;
            String str = "Random range is empty: [" + from + ", " + to + ").";
            throw new IllegalArgumentException(str.toString());
        }
        if (until > 0) {
            // (-until) & until keeps the lowest set bit, so it equals until only for powers of
            // two: until 8 gives low 8 and 3 bits (0..7), and until 2^32 gives high 1 and an
            // unsigned nextInt.
            if (((-until) & until) == until) {
                // Power of two: take just the needed random bits.
                int low = (int) until;
                int high = (int) (until >>> 32);
                return low != 0
                        ? nextBits(31 - Integer.numberOfLeadingZeros(low)) & 4294967295L
                        : high == 1
                                ? nextInt() & 4294967295L
                                : ((long) nextBits(31 - Integer.numberOfLeadingZeros(high)) << 32) + (nextInt() & 4294967295L);
            }
            // Reject draws that would bias the remainder.
            long nextLong = nextLong() >>> 1;
            long remainder = nextLong % until;
            // The sum overflows to a negative value only when the draw lies in the last partial
            // block of size until, so such draws are retried.
            while ((until - 1) + (nextLong - remainder) < 0) {
                nextLong = nextLong() >>> 1;
                remainder = nextLong % until;
            }
            return remainder;
        }
        long candidate;
        do {
            candidate = nextLong();
        } while (0L > candidate || candidate >= until);
        return candidate;
    }
}
