/*
 * Resolves a symbol name within a given namespace to one definition and offers every definition of
 * that namespace for completion. Both methods walk a Clojure seq returned by the companion
 * functions, passing the namespace name, project, the element's resolve scope and ClojureFile.CLJ.
 * multiResolve narrows the matches to a single symbol, so it returns at most one result.
 */
package cursive.psi.reference

import clojure.lang.IFn
import clojure.lang.ISeq
import clojure.lang.RT

import com.intellij.codeInsight.lookup.LookupElementBuilder
import com.intellij.openapi.util.TextRange
import com.intellij.psi.PsiElement
import com.intellij.psi.PsiNamedElement
import com.intellij.psi.PsiPolyVariantReference
import com.intellij.psi.PsiReferenceBase
import com.intellij.psi.ResolveResult

import cursive.ClojureIcons
import cursive.api.Api
import cursive.index.Scopes
import cursive.psi.api.ClojureFile
import cursive.psi.api.symbols.ClSymbol
import cursive.psi.resolve.ClojureResolveResultImpl

class SymbolReference(element: PsiElement,
                      textRange: TextRange,
                      private val namespaceFqn: String) : PsiReferenceBase<PsiElement>(element, textRange), PsiPolyVariantReference {
    private val name: String = element.text.substring(textRange.startOffset, textRange.endOffset)
    override fun multiResolve(incompleteCode: Boolean): Array<ResolveResult> {
        val project = myElement.project
        var result: ClSymbol? = null
        // RT.seq gives null for an empty collection, so the loop is skipped and no result is
        // built.
        var s = RT.seq(fromNs(namespaceFqn, name, project, Scopes.resolve(element), ClojureFile.CLJ)) as ISeq?
        while (s != null) {
            val r = s.first() as ClSymbol
            // Keeps the match with the largest text offset; e.g. offsets 10 then 250 pick 250, and
            // on equal offsets the earlier match stays because the test is strict.
            if (result == null || r.textOffset > result!!.textOffset) {
                result = r
            }
            s = s.next()
        }
        return if (result != null) {
            arrayOf(ClojureResolveResultImpl(result, true))
        } else ResolveResult.EMPTY_ARRAY
    }

    override fun resolve(): PsiElement? {
        val resolveResults = multiResolve(false)
        // With at most one result this returns it or null.
        return if (resolveResults.size == 1) {
            resolveResults[0].element
        } else null
    }

    public override fun getVariants(): Array<Any> {
        val project = myElement.project
        val variants = ArrayList<Any>()
        var s = RT.seq(allFromNs(namespaceFqn, project, Scopes.resolve(element), ClojureFile.CLJ)) as ISeq?
        while (s != null) {
            val r = s.first() as ClSymbol
            // Each symbol is cast to PsiNamedElement for the builder; the namespace name is shown
            // as type text on every entry.
            variants.add(LookupElementBuilder.create(r as PsiNamedElement)
                    .withIcon(ClojureIcons.VAR)
                    .withTypeText(namespaceFqn)
            )
            s = s.next()
        }
        return variants.toTypedArray()
    }

    companion object {
        var fromNs: IFn = Api.delay("cursive.indexes.definitions", "from-ns")
        var allFromNs: IFn = Api.delay("cursive.indexes.definitions", "all-from-ns")
    }

}
