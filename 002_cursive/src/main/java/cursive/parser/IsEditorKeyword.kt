/*
 * Predicate that is true exactly when the given object is a ClEditorKeyword.
 */
package cursive.parser

import cursive.psi.impl.ClEditorKeyword

internal object IsEditorKeyword : Function1<Any, Boolean> {
    override fun invoke(element: Any): Boolean {
        return element is ClEditorKeyword
    }
}
