/*
 * Generator that ignores its random source and always returns Clojure's empty persistent list.
 */
package cursive.parser

import clojure.lang.PersistentList
import java.security.SecureRandom

internal object RegexpVmKtSequentialEmptyList : (SecureRandom) -> Any? {
    override fun invoke(rand: SecureRandom): Any? {
        return PersistentList.EMPTY
    }
}
