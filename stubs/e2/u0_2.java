/* Stand-in: an R8-merged ThreadLocal under its obfuscated name; kind 2 (the only one used) holds a java.util.Random. */
package e2;

import java.util.Random;

public final class u0_2 extends ThreadLocal<Object> {
    public u0_2(int kind) {
    }

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
