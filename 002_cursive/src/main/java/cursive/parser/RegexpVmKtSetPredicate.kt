/*
 * Predicate that accepts only ClSet instances and rejects every other value.
 */
package cursive.parser

import cursive.psi.api.ClSet

internal object RegexpVmKtSetPredicate : (Any) -> Boolean {
    override fun invoke(p1: Any): Boolean {
        return p1 is ClSet;
    }
}
