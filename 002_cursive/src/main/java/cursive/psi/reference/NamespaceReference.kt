/*
 * Resolves a text span inside a PSI element as a Clojure namespace name and offers namespace names
 * for completion. Both lookups call Clojure functions held in the companion and pass the element's
 * resolve scope with ClojureFile.CLJ. Only entries whose isNamespaceDeclaration is true survive,
 * so resolve and getVariants see the same filtered set.
 */
package cursive.psi.reference

import clojure.lang.IFn

import com.intellij.codeInsight.lookup.LookupElementBuilder
import com.intellij.openapi.util.TextRange
import com.intellij.psi.PsiElement
import com.intellij.psi.PsiPolyVariantReference
import com.intellij.psi.PsiReferenceBase

import cursive.ClojureIcons
import cursive.api.Api
import cursive.index.Scopes
import cursive.psi.api.ClojureFile
import cursive.psi.api.ns.ClNs
import cursive.psi.resolve.ClojureResolveResultImpl

class NamespaceReference(element: PsiElement, textRange: TextRange) : PsiReferenceBase<PsiElement>(element, textRange), PsiPolyVariantReference {
    private val name: String
    override fun multiResolve(incompleteCode: Boolean): Array<ClojureResolveResultImpl> {
        // The name is cut from the element text once in init, so every call looks up the same
        // string.
        val namespaces = namespacesByName(name, myElement.project, Scopes.resolve(element), ClojureFile.CLJ) as Collection<ClNs>
        return namespaces.filter { v -> v.isNamespaceDeclaration }
                .map { v -> ClojureResolveResultImpl(v, true) }
                .toTypedArray()
    }

    override fun resolve(): PsiElement? {
        val resolveResults = multiResolve(false)
        // Zero or several declarations give null, e.g. a namespace declared in two files still has
        // both in multiResolve.
        return if (resolveResults.size == 1) {
            resolveResults[0].element
        } else null
    }

    override fun getVariants(): Array<LookupElementBuilder> {
        val names = namespaceNames(Scopes.resolve(element), ClojureFile.CLJ) as Collection<String>
        // Runs one lookup per listed name; a name declared in several files yields one entry per
        // file, told apart by the file-name type text.
        return names.flatMap { name ->
            val namespaces = namespacesByName(name, myElement.project, Scopes.resolve(element), ClojureFile.CLJ) as Collection<ClNs>
            namespaces.filter { v -> v.isNamespaceDeclaration }
                    .map { ns: ClNs ->
                        val qualifiedName = ns.qualifiedName!!
                        val builder = LookupElementBuilder.create(qualifiedName)
                                .withIcon(ClojureIcons.NAMESPACE)
                        builder.withTypeText(ns.containingFile?.name)
                    }
        }.toTypedArray()
    }

    companion object {
        var namespaceNames: IFn = Api.delay("cursive.index", "namespace-names")
        var namespacesByName: IFn = Api.delay("cursive.namespace", "namespaces-by-name")
    }

    init {
        // The range is taken relative to the element's own text; a range past its end makes
        // substring throw.
        name = element.text.substring(textRange.startOffset, textRange.endOffset)
    }
}
