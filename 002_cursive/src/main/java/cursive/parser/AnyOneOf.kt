/*
 * Picks a random value by passing GenSymbolRef, its only generator, to oneOf.
 */
package cursive.parser

import java.security.SecureRandom

internal object AnyOneOf : (SecureRandom) -> Any? {
    override fun invoke(random: SecureRandom): Any? {
        return oneOf(random, *arrayOf(
                GenSymbolRef

        ))
    }
}
