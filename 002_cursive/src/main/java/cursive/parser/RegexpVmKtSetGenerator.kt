/*
 * Generator that ignores its random source and always returns Clojure's empty persistent hash set.
 */
package cursive.parser

import clojure.lang.PersistentHashSet
import java.security.SecureRandom

internal object RegexpVmKtSetGenerator : (SecureRandom) -> Any? {
    override fun invoke(rand: SecureRandom): Any? {
        return PersistentHashSet.EMPTY
    }
}
