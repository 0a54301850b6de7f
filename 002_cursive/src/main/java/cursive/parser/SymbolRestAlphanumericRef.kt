/*
 * Supplies a symbol's later characters by delegating to genCharAlphanumeric.
 */
package cursive.parser

import java.security.SecureRandom

internal object SymbolRestAlphanumericRef : (SecureRandom) -> Char {
    override fun invoke(random: SecureRandom): Char {
        return genCharAlphanumeric(random)
    }
}
