/*
 * Generator that ignores its random source and always returns Clojure's empty persistent vector.
 */
package cursive.parser

import clojure.lang.PersistentVector
import java.security.SecureRandom

internal object RegexpVmKtVectorGenerator : (SecureRandom) -> Any? {
    override fun invoke(rand: SecureRandom): Any? {
        return PersistentVector.EMPTY;
    }
}
