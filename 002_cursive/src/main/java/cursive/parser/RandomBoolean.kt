/*
 * Generator returning a random boolean from the source, typed as Any?.
 */
package cursive.parser

import java.security.SecureRandom

internal object RandomBoolean : (SecureRandom) -> Any? {
    override fun invoke(random: SecureRandom): Any? {
        return random.nextBoolean()
    }
}
