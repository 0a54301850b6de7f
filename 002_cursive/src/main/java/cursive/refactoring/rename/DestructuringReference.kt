/*
 * Represents one destructuring site of a keyword as a reference to that keyword, so a keyword
 * rename can also rewrite destructured names. The reference spans the whole destructuring element
 * and resolves to the keyword given at construction. On rename it works out the new text for the
 * destructuring and the plain local name. It may first rewrite a namespaced :ns/keys form into
 * :keys with qualified entries, then replaces the destructuring node and renames each usage of the
 * local within the same file. Clojure helpers for shortening keywords, reading namespace aliases
 * and inverting maps are obtained through Api.delay.
 */
package cursive.refactoring.rename

import clojure.lang.IFn
import clojure.lang.ILookup
import clojure.lang.Named

import com.intellij.openapi.util.TextRange
import com.intellij.psi.PsiElement
import com.intellij.psi.PsiReference
import com.intellij.psi.search.GlobalSearchScope
import com.intellij.psi.search.searches.ReferencesSearch

import cursive.api.Api
import cursive.findUsages.KeywordUtil
import cursive.psi.api.ClKeyword
import cursive.psi.api.symbols.ClSymbol
import cursive.psi.util.ClojurePsiFactory

internal class DestructuringReference(private val destructuring: PsiElement, private val keyword: PsiElement) : PsiReference {

    val shortenKeyword: IFn = Api.delay("cursive.keyword", "shorten-keyword")
    val aliases: IFn = Api.delay("cursive.namespace", "aliases")
    val invertMap: IFn = Api.delay("clojure.set", "map-invert")

    override fun getElement(): PsiElement {
        return destructuring
    }

    override fun getRangeInElement(): TextRange {
        return TextRange(0, destructuring.textLength)
    }

    override fun resolve(): PsiElement {
        return keyword
    }

    override fun getCanonicalText(): String {
        return destructuring.text
    }

    override fun handleElementRename(newElementName: String): PsiElement {
        var destructuringName: String
        var refName: String
        // The new name is read as a keyword with a leading colon: for :foo.bar/baz the slash is at
        // index 8, so the namespace is foo.bar and the local name is baz.
        val index = newElementName.indexOf('/')
        val keys = KeywordUtil.keysKeyword(destructuring)
        if (index > 0) {
            val keywordNamespace = newElementName.substring(1, index)
            // When the new namespace equals the one on the keys keyword, the bare name is enough.
            if (keywordNamespace == keys.namespace) {
                destructuringName = newElementName.substring(index + 1)
            } else {
                if (keys.namespace != null) {
                    // Otherwise the implicit namespace is first written out on the sibling
                    // entries, and then this entry is given a shortened qualified form.
                    makeImplicitNsExplicit(keys)
                    destructuringName = shortenKeyword(destructuring, newElementName) as String
                } else if (destructuring is ClKeyword) {
                    destructuringName = shortenKeyword(destructuring, newElementName) as String
                } else if (destructuring is ClKeyword) {
                    destructuringName = shortenKeyword(destructuring, newElementName) as String
                } else {
                    // Looks up an alias for the new namespace in the current namespace: with alias
                    // fb, :foo.bar/baz becomes fb/baz, and without an alias the text after the
                    // colon is used.
                    val resolveScope = destructuring.resolveScope
                    val namespace = findNamespace(destructuring)
                    val aliasMap = aliases(namespace, resolveScope, destructuring)
                    val aliasByNs = invertMap(aliasMap) as ILookup
                    val alias = aliasByNs.valAt(keywordNamespace) as String?
                    if (alias == null) {
                        destructuringName = newElementName.substring(1)
                    } else {
                        destructuringName = alias + "/" + newElementName.substring(index + 1)
                    }
                }
            }
            refName = newElementName.substring(index + 1)
        } else {
            // Without a slash, the name minus its colon serves for both the destructuring and its
            // usages, and a namespaced keys form is first made explicit.
            if (keys.namespace != null) {
                makeImplicitNsExplicit(keys)
            }
            refName = newElementName.substring(1)
            destructuringName = refName
        }
        // Usages of the local are gathered in this file before the node is replaced, and they are
        // renamed to the unqualified name afterwards.
        val scope = GlobalSearchScope.fileScope(destructuring.containingFile)
        val refs = ReferencesSearch.search(destructuring, scope).findAll()
        val newNode = ClojurePsiFactory.getInstance(destructuring.project).createSymbolNodeFromText(destructuringName)
        destructuring.parent.node.replaceChild(destructuring.node, newNode)
        for (ref in refs) {
            ref.handleElementRename(refName)
        }
        return newNode.psi
    }

    // Qualifies the other destructured names with the namespace of the :ns/keys form, then turns it into plain :keys
    private fun makeImplicitNsExplicit(keys: ClKeyword) {
        val children = destructuring.parent.children
        for (it in children.filter { (it is ClSymbol || it is ClKeyword) && it != destructuring }) {
            // Each sibling name is qualified with the keys namespace and then shortened through
            // shorten-keyword, for example name under :user/keys becomes a form of :user/name.
            val newName = shortenKeyword(it, ":${keys.namespace}/${(it as Named).name}") as String
            val newItem = ClojurePsiFactory.getInstance(destructuring.project).createSymbolNodeFromText(newName)
            it.parent.node.replaceChild(it.node, newItem)

        }
        val newKeys = ClojurePsiFactory.getInstance(destructuring.project).createSymbolNodeFromText(":keys")
        keys.parent.node.replaceChild(keys.node, newKeys)
    }

    override fun bindToElement(element: PsiElement): Nothing {
        throw UnsupportedOperationException()
    }

    /**
     * Matches only the exact keyword element passed at construction.
     */
    override fun isReferenceTo(target: PsiElement): Boolean {
        return keyword == target
    }

    override fun getVariants(): Nothing {
        throw UnsupportedOperationException()
    }

    override fun isSoft(): Boolean {
        return false
    }
}
