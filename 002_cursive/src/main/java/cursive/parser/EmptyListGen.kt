/*
 * Generator that ignores its random source and always returns the shared empty persistent list.
 */
package cursive.parser

import clojure.lang.PersistentList
import java.security.SecureRandom

internal object EmptyListGen : Function1<SecureRandom, Any?> {
    override fun invoke(random: SecureRandom): Any? {
        return PersistentList.EMPTY
    }
}
