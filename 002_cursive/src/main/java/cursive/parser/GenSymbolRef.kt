/*
 * Wraps genSymbol as a function object, passing the random source straight through.
 */
package cursive.parser

import clojure.lang.Symbol
import java.security.SecureRandom

internal object GenSymbolRef : (SecureRandom) -> Symbol {
    override fun invoke(random: SecureRandom): Symbol {
        return genSymbol(random)
    }
}
