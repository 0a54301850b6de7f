/*
 * Generator that ignores its random source and always returns the shared empty persistent hash
 * map.
 */
package cursive.parser

import clojure.lang.PersistentHashMap
import java.security.SecureRandom

internal object EmptyMapGen : Function1<SecureRandom, Any?> {
    override fun invoke(random: SecureRandom): Any? {
        return PersistentHashMap.EMPTY
    }
}
