/*
 * Wraps genSymbol as a function object from SecureRandom to Symbol.
 */
package cursive.parser

import clojure.lang.Symbol
import java.security.SecureRandom

internal object RegexpVmKtGenSymbol : (SecureRandom) -> Symbol {
    override fun invoke(p1: SecureRandom): Symbol {
        return genSymbol(p1)
    }
}
