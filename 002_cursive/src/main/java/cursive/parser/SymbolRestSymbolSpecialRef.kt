/*
 * Supplies a symbol's later characters by delegating to genCharSymbolSpecial.
 */
package cursive.parser

import java.security.SecureRandom

internal object SymbolRestSymbolSpecialRef : (SecureRandom) -> Char {
    override fun invoke(random: SecureRandom): Char {
        return genCharSymbolSpecial(random)
    }
}
