/*
 * Predicate that is true exactly when the given object is a ClList.
 */
package cursive.parser

import cursive.psi.api.ClList

internal object IsClList : Function1<Any, Boolean> {
    override fun invoke(element: Any): Boolean {
        return element is ClList
    }
}
