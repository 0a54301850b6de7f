/*
 * Predicate that is true exactly when the given object is a ClMap.
 */
package cursive.parser

import cursive.psi.api.ClMap

internal object IsClMap : Function1<Any, Boolean> {
    override fun invoke(element: Any): Boolean {
        return element is ClMap
    }
}
