/*
 * The platform random that RandomSource picks from API 34 on: every draw comes from the calling
 * thread's ThreadLocalRandom.
 */
package a5;

import app.random.PlatformRandomBase;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class a_2 extends PlatformRandomBase {
    @Override // app.random.PlatformRandomBase
    public final Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
