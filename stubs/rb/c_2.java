// Stand-in for kotlin.random.Random under an R8-renamed name: the real abstract Random, so a c_2 goes
// wherever a Random does.
package rb;

import kotlin.random.Random;

public abstract class c_2 extends Random {
}
