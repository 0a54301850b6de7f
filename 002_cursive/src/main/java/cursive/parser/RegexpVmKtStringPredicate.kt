/*
 * Predicate that accepts only ClStringLiteral instances and rejects everything else.
 */
package cursive.parser

import cursive.psi.impl.ClStringLiteral

internal object RegexpVmKtStringPredicate : (Any) -> Boolean {
    override fun invoke(p1: Any): Boolean {
        return p1 is ClStringLiteral
    }
}
