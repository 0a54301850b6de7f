/*
 * Generator that returns a random Boolean drawn from the given SecureRandom.
 */
package cursive.parser

import java.security.SecureRandom

internal object RegexpVmKtQuotedGenerator : (SecureRandom) -> Any? {
    override fun invoke(rand: SecureRandom): Any? {
        return rand.nextBoolean()
    }
}
