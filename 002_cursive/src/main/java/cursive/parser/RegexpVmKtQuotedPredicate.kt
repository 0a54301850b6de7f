/*
 * Predicate that accepts only ClQuotedForm instances and rejects every other value.
 */
package cursive.parser

import cursive.psi.api.ClQuotedForm

internal object RegexpVmKtQuotedPredicate : (Any) -> Boolean {
    override fun invoke(p1: Any): Boolean {
        return p1 is ClQuotedForm;
    }
}
