/*
 * Supplies a symbol's later characters; it is always '.', whatever the random source.
 */
package cursive.parser

import java.security.SecureRandom

internal object SymbolRestDotChar : (SecureRandom) -> Char {
    override fun invoke(random: SecureRandom): Char {
        return '.'
    }
}
