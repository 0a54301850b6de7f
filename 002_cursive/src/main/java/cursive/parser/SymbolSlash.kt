/*
 * Generator that ignores its random source and always creates the symbol named "/".
 */
package cursive.parser

import clojure.lang.Symbol
import java.security.SecureRandom

internal object SymbolSlash : (SecureRandom) -> Symbol {
    override fun invoke(random: SecureRandom): Symbol {
        return Symbol.create("/")
    }
}
