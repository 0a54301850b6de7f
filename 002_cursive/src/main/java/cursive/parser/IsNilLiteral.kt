/*
 * True only for PSI elements that ClojurePsiUtil reports as nil literals; any other object gives
 * false.
 */
package cursive.parser

import com.intellij.psi.PsiElement
import cursive.psi.util.ClojurePsiUtil

internal object IsNilLiteral : (Any) -> Boolean {
    override fun invoke(element: Any) : Boolean {
        return element is PsiElement && ClojurePsiUtil.isNilLiteral(element)
    }
}
