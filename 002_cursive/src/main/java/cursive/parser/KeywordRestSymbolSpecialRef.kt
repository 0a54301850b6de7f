/*
 * Supplies a keyword's later characters by delegating to genCharSymbolSpecial.
 */
package cursive.parser

import java.security.SecureRandom

internal object KeywordRestSymbolSpecialRef : (SecureRandom) -> Char {
    override fun invoke(random: SecureRandom): Char {
        return genCharSymbolSpecial(random)
    }
}
