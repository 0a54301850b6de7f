/*
 * Supplies references for Java string literals used as method-call arguments, passing the literal,
 * its resolved method and all argument expressions to the shared methodReferences logic.
 */
package cursive.psi.reference

import com.intellij.psi.JavaResolveResult
import com.intellij.psi.PsiElement
import com.intellij.psi.PsiExpressionList
import com.intellij.psi.PsiLiteralExpression
import com.intellij.psi.PsiMethod
import com.intellij.psi.PsiMethodCallExpression
import com.intellij.psi.PsiReference
import com.intellij.psi.PsiReferenceProvider
import com.intellij.util.ProcessingContext

class ClojureApiReferenceContributor : ApiReferenceContributor() {
  override fun targetClass() = PsiLiteralExpression::class.java
  override fun isStringLiteral(element: PsiElement?) = element is PsiLiteralExpression && element.value is String
  override fun getStringLiteralText(element: PsiElement) = (element as? PsiLiteralExpression)?.value as? String
  override fun provider() = object : PsiReferenceProvider() {
    override fun getReferencesByElement(element: PsiElement, context: ProcessingContext): Array<PsiReference> {
      if (!isStringLiteral(element)) return PsiReference.EMPTY_ARRAY
      // The literal must sit directly in the argument list of a PsiMethodCallExpression; other
      // parents yield no references.
      val argList = element.parent as? PsiExpressionList ?: return PsiReference.EMPTY_ARRAY
      val call = argList.parent as? PsiMethodCallExpression ?: return PsiReference.EMPTY_ARRAY
      // Among the resolve candidates, the first that is a PsiMethod decides the result via a
      // return out of the inline forEach; with none, the empty array is returned.
      return call.methodExpression.multiResolve(false)
          .map(JavaResolveResult::getElement)
          .forEach { result ->
            val method = result as? PsiMethod ?: return@forEach
            return methodReferences(element, method, argList.expressions.asList())
          }.let { PsiReference.EMPTY_ARRAY }
    }
  }
}
