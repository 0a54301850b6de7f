/*
 * Generator that builds a string of 0 to 49 characters, each produced by genCharAscii.
 */
package cursive.parser

import java.security.SecureRandom

internal object RegexpVmKtStringGenerator : (SecureRandom) -> Any? {
    override fun invoke(rand: SecureRandom): Any? {
        return (0 until rand.nextInt(50)).map { genCharAscii(rand) }.joinToString("");
    }
}
