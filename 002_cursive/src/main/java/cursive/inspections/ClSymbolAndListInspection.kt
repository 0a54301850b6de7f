/*
 * Runs one Clojure function over both editor symbols and list forms, each gated by
 * isInspectContext. Both visit methods route through the open invoke method instead of calling fn
 * directly, so a subclass can override invoke to filter or wrap the call for either element kind.
 */
package cursive.inspections

import clojure.lang.IFn
import com.intellij.codeInspection.ProblemsHolder
import com.intellij.psi.PsiElement
import com.intellij.psi.PsiElementVisitor
import cursive.psi.ClPsiElementVisitor
import cursive.psi.api.ClList
import cursive.psi.impl.symbols.ClEditorSymbol
import cursive.utils.ClojureUtils

open class ClSymbolAndListInspection(val fn: IFn, private val batchModeOnly : Boolean = false) : ClLocalInspection() {
  override fun buildVisitor(holder: ProblemsHolder, isOnTheFly: Boolean): PsiElementVisitor {
    if (batchModeOnly && isOnTheFly) {
      return PsiElementVisitor.EMPTY_VISITOR
    } else {
      val registerProblem = getRegisterProblem(holder)
      return object : ClPsiElementVisitor() {
        override fun visitSymbol(symbol: ClEditorSymbol) {
          if (ClojureUtils.truthy(isInspectContext(symbol)))
            this@ClSymbolAndListInspection.invoke(symbol, registerProblem, isOnTheFly)
        }
        override fun visitList(list: ClList) {
          if (ClojureUtils.truthy(isInspectContext(list)))
            this@ClSymbolAndListInspection.invoke(list, registerProblem, isOnTheFly)
        }
      }
    }
  }

  /**
   * Default behaviour passes the element, the registerProblem value built in buildVisitor and the
   * on-the-fly flag straight to fn.
   */
  open fun invoke(element: PsiElement, registerProblem: Any, isOnTheFly: Boolean) {
    fn(element, registerProblem, isOnTheFly)
  }
}
