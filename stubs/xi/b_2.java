// Alias of Kotlin's platform random source: random bits from the thread's own generator.
package xi;

import java.util.concurrent.ThreadLocalRandom;

public final class b_2 extends c_2 {
    @Override
    public int nextBits(int bitCount) {
        return (ThreadLocalRandom.current().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }
}
