/*
 * Supplies a keyword's first character by delegating to genCharSymbolSpecial.
 */
package cursive.parser

import java.security.SecureRandom

internal object KeywordFirstSymbolSpecialRef : (SecureRandom) -> Char {
    override fun invoke(random: SecureRandom): Char {
        return genCharSymbolSpecial(random)
    }
}
