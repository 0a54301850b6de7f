/*
 * Generator that hands the random source and the empty-list and empty-vector generators to oneOf.
 */
package cursive.parser

import java.security.SecureRandom

internal object RegexpVmKtSequentialGenerator : (SecureRandom) -> Any? {
    override fun invoke(rand: SecureRandom): Any? {
        return oneOf(rand, RegexpVmKtSequentialEmptyList, RegexpVmKtSequentialEmptyVector);
    }
}
