/*
 * Generator that ignores its random source and always returns null.
 */
package cursive.parser

import java.security.SecureRandom

internal object NullGen : Function1<SecureRandom, Any?> {
    override fun invoke(random: SecureRandom): Any? = null
}
