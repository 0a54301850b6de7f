/*
 * Creates namespace and symbol references inside string-literal arguments of Clojure API calls.
 * Subclasses pick the PSI class, define what a string literal is and supply the provider.
 * registerReferenceProviders attaches that provider to every instance of the class, and the
 * provider passes each literal, its resolved method and the call's arguments to methodReferences.
 */
package cursive.psi.reference

import com.intellij.openapi.util.TextRange
import com.intellij.patterns.StandardPatterns
import com.intellij.psi.PsiElement
import com.intellij.psi.PsiMethod
import com.intellij.psi.PsiReference
import com.intellij.psi.PsiReferenceContributor
import com.intellij.psi.PsiReferenceProvider
import com.intellij.psi.PsiReferenceRegistrar

abstract class ApiReferenceContributor : PsiReferenceContributor() {
  protected abstract fun targetClass(): Class<out PsiElement>
  protected abstract fun provider(): PsiReferenceProvider
  protected abstract fun isStringLiteral(element: PsiElement?): Boolean
  protected abstract fun getStringLiteralText(element: PsiElement): String?
  protected fun methodReferences(element: PsiElement, method: PsiMethod, arguments: List<PsiElement>): Array<PsiReference> {
    // A method without a containing class yields a name starting with "null.", which matches no
    // case below.
    val methodFqn = method.containingClass?.qualifiedName + "." + method.name
    val argCount = arguments.size
    // References are only created when every argument is a string literal.
    when {
      methodFqn == "clojure.java.api.Clojure.var"
        && (argCount == 1 || argCount == 2)
        || methodFqn == "clojure.lang.RT.var"
        && argCount == 2
        || methodFqn == "cursive.api.Api.delay"
        && (argCount == 1 || argCount == 2) -> {
          if (!arguments.all(this::isStringLiteral)) return emptyArray()
          val text = element.text
          // Text ranges exclude the surrounding quotes of the literal.
          when {
            element == arguments.first() -> {
              // The index counts the opening quote, so for "clojure.core/map" (length 18) the
              // slash is at 13, giving namespace range 1..13 and symbol range 14..17, with
              // namespace text clojure.core.
              val offset = text.indexOf('/')
              // offset > 1 needs at least one character before the slash; RT.var and two-argument
              // calls keep the first literal as a plain namespace.
              if (argCount == 1 && offset > 1
                  && (methodFqn == "clojure.java.api.Clojure.var"
                      || methodFqn == "cursive.api.Api.delay")) {
                // Two levels of resolution for var or delay: one for the namespace
                // and one for the symbol within the namespace.
                return when {
                  offset < text.length - 1 ->
                    arrayOf(NamespaceReference(element, TextRange(1, offset)),
                        SymbolReference(element, TextRange(offset + 1, text.length - 1),
                            text.substring(1, offset)))
                  else -> arrayOf(NamespaceReference(element, TextRange(1, offset)))
                }
              }
              return arrayOf(NamespaceReference(element, TextRange(1, text.length - 1)))
            }
            else -> {
              // Later arguments become symbols in the namespace named by the first literal, or get
              // no reference if its text can't be read.
              val nsFqn = getStringLiteralText(arguments.first()) ?: return emptyArray()
              return arrayOf(SymbolReference(element, TextRange(1, text.length - 1), nsFqn))
            }
          }
        }
      else -> return emptyArray()
    }
  }
  override fun registerReferenceProviders(registrar: PsiReferenceRegistrar) {
    registrar.registerReferenceProvider(
        StandardPatterns.instanceOf(targetClass()),
        provider())
  }
}
