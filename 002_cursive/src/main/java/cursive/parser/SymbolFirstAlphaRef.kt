/*
 * Supplies a symbol's first character by delegating to genCharAlpha.
 */
package cursive.parser

import java.security.SecureRandom

internal object SymbolFirstAlphaRef : (SecureRandom) -> Char {
    override fun invoke(random: SecureRandom): Char {
        return genCharAlpha(random)
    }
}
