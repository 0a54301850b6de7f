/*
 * Wraps genKeyword as a function object, passing the random source straight through.
 */
package cursive.parser

import clojure.lang.Keyword
import java.security.SecureRandom

internal object GenKeywordRef : (SecureRandom) -> Keyword {
    override fun invoke(random: SecureRandom): Keyword {
        return genKeyword(random)
    }
}
