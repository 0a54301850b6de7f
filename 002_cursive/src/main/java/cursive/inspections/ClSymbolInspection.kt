/*
 * Runs a Clojure function over editor symbols, calling it with the symbol, a problem-reporting
 * value and the on-the-fly flag only when isInspectContext is truthy for that symbol.
 */
package cursive.inspections

import clojure.lang.IFn
import com.intellij.codeInspection.ProblemsHolder
import com.intellij.psi.PsiElementVisitor
import cursive.psi.ClPsiElementVisitor
import cursive.psi.impl.symbols.ClEditorSymbol
import cursive.utils.ClojureUtils

open class ClSymbolInspection(val fn: IFn, private val batchModeOnly : Boolean = false) : ClLocalInspection() {
  override fun buildVisitor(holder: ProblemsHolder, isOnTheFly: Boolean): PsiElementVisitor {
    // Returning an empty visitor keeps batch-only checks out of live editor highlighting.
    if (batchModeOnly && isOnTheFly) {
      return PsiElementVisitor.EMPTY_VISITOR
    } else {
      val registerProblem = getRegisterProblem(holder)
      return object : ClPsiElementVisitor() {
        override fun visitSymbol(symbol: ClEditorSymbol) {
          if (ClojureUtils.truthy(isInspectContext(symbol)))
            fn(symbol, registerProblem, isOnTheFly)
        }
      }
    }
  }
}
