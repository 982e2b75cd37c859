// Alias of kotlin.random.Random.
package xi;

import kotlin.random.Random;

public abstract class c_2 extends Random {
}
