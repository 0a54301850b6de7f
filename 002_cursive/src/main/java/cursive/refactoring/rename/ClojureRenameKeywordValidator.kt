/*
 * Accepts a new name during a rename only when isValidKeywordName approves it, and through
 * KeywordPattern it applies only to elements that are ClKeyword instances.
 */
package cursive.refactoring.rename

import com.intellij.patterns.ObjectPattern
import com.intellij.psi.PsiElement
import com.intellij.refactoring.rename.RenameInputValidator
import com.intellij.util.ProcessingContext

import cursive.psi.api.ClKeyword

class ClojureRenameKeywordValidator : RenameInputValidator {

  override fun isInputValid(newName: String, element: PsiElement, context: ProcessingContext): Boolean {
    return isValidKeywordName(newName)
  }

  override fun getPattern() = KeywordPattern()

  class KeywordPattern : ObjectPattern<ClKeyword, KeywordPattern>(ClKeyword::class.java)
}
