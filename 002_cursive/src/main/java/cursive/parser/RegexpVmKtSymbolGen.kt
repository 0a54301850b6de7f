/*
 * Holds one SecureRandom and calls genSymbol with it on each no-argument call.
 */
package cursive.parser

import clojure.lang.Symbol
import java.security.SecureRandom

internal class RegexpVmKtSymbolGen(private val random: SecureRandom) : () -> Symbol? {
    override fun invoke(): Symbol? {
        return genSymbol(random);
    }
}
