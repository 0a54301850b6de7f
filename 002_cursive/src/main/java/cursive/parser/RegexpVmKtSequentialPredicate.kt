/*
 * Predicate that accepts a value only when it is a ClList or a ClVector.
 */
package cursive.parser

import cursive.psi.api.ClList
import cursive.psi.api.ClVector

internal object RegexpVmKtSequentialPredicate : (Any) -> Boolean {
    override fun invoke(p1: Any): Boolean {
        return p1 is ClList || p1 is ClVector
    }
}
