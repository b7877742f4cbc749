/*
 * R8-merged ThreadLocal subclass of the project; kind 2 gives each thread its own java.util.Random
 * (the fallback platform random that DefaultPlatformRandom serves draws from).
 */
package e2;

import java.util.Random;

public final class u0_2 extends ThreadLocal {
    private final int kind;

    public u0_2(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        if (kind == 2) {
            return new Random();
        }
        throw new UnsupportedOperationException("e2.u0_2 kind " + kind);
    }
}
