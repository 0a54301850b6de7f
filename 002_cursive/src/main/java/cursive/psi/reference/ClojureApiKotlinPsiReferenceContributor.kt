/*
 * Supplies references for Kotlin string templates passed as call arguments, using the shared
 * methodReferences logic. The provider walks up from the template through its argument and
 * argument list to the call, then resolves the callee.
 */
package cursive.psi.reference

import com.intellij.openapi.progress.ProgressManager
import com.intellij.psi.PsiElement
import com.intellij.psi.PsiMethod
import com.intellij.psi.PsiReference
import com.intellij.psi.PsiReferenceProvider
import com.intellij.util.ProcessingContext
import org.jetbrains.kotlin.psi.KtCallExpression
import org.jetbrains.kotlin.psi.KtLiteralStringTemplateEntry
import org.jetbrains.kotlin.psi.KtStringTemplateExpression
import org.jetbrains.kotlin.psi.KtValueArgument
import org.jetbrains.kotlin.psi.KtValueArgumentList

class ClojureApiKotlinPsiReferenceContributor : ApiReferenceContributor() {
  override fun targetClass() = KtStringTemplateExpression::class.java
  /**
   * Only templates made purely of literal entries count; one with no entries, the empty string,
   * also passes.
   */
  override fun isStringLiteral(element: PsiElement?)
      = element is KtStringTemplateExpression
      && element.entries.all { it is KtLiteralStringTemplateEntry }
  /**
   * Text is read only when there is exactly one literal entry.
   */
  override fun getStringLiteralText(element: PsiElement)
      = (element as? KtStringTemplateExpression)?.entries?.singleOrNull()
      ?.let { it as? KtLiteralStringTemplateEntry }?.text
  override fun provider() = object : PsiReferenceProvider() {
    override fun getReferencesByElement(element: PsiElement, context: ProcessingContext): Array<PsiReference> {
      if (!isStringLiteral(element)) return PsiReference.EMPTY_ARRAY
      val arglist = (element.parent as? KtValueArgument)?.parent as? KtValueArgumentList ?: return PsiReference.EMPTY_ARRAY
      val call = arglist.parent as? KtCallExpression ?: return PsiReference.EMPTY_ARRAY
      val arguments = arglist.arguments.mapNotNull(KtValueArgument::getArgumentExpression)
      // The first callee reference resolving to a PsiMethod decides the result, returning from the
      // inline forEach; if none does, or there are no references, the empty array is returned.
      return call.calleeExpression?.references?.forEach { ref ->
        ProgressManager.checkCanceled()
        val method = ref.resolve() as? PsiMethod ?: return@forEach
        return methodReferences(element, method, arguments)
      }?.let { PsiReference.EMPTY_ARRAY }
      ?: PsiReference.EMPTY_ARRAY
    }
  }
}
