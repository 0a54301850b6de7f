/*
 * Visitor base class with one empty hook per Clojure element kind (symbol, keyword, list, sharp,
 * s-expression comment), so a subclass overrides only the kinds it handles and ignores the rest.
 */
package cursive.psi

import com.intellij.psi.PsiElementVisitor

import cursive.psi.api.ClList
import cursive.psi.impl.ClEditorKeyword
import cursive.psi.impl.ClSexpComment
import cursive.psi.impl.ClSharp
import cursive.psi.impl.symbols.ClEditorSymbol

open class ClPsiElementVisitor : PsiElementVisitor() {
  open fun visitSymbol(symbol: ClEditorSymbol) {}
  open fun visitKeyword(keyword: ClEditorKeyword) {}
  open fun visitList(list: ClList) {}
  open fun visitSharp(sharp: ClSharp) {}
  open fun visitSexpComment(comment:ClSexpComment) {}
}
