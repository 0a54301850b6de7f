/*
 * Drives renaming of Clojure keywords, covering synthetic keywords, defined keywords and names
 * that destructure a keyword. canProcessElement and substituteElementToRename both climb from a
 * leaf token to its parent, and then to an enclosing ClSymbol, before deciding. Substitution turns
 * a DefinedKeyword into a SyntheticKeyword, and for a destructured name it may ask whether to
 * rename the keyword or only the local. findReferences then swaps plain references inside
 * destructurings for DestructuringReference objects, and for namespaced keywords it adds
 * definitions found through a Clojure index for the CLJ, CLJS and CLJC languages. The forcePreview
 * field is reset on each substitution and read later by forcesShowPreview, so substitution must
 * run before that call.
 */
package cursive.refactoring.rename

import clojure.lang.IFn
import clojure.lang.IPersistentMap
import clojure.lang.ISeq
import clojure.lang.Keyword
import clojure.lang.RT

import com.intellij.openapi.application.ApplicationManager
import com.intellij.openapi.editor.Editor
import com.intellij.openapi.project.Project
import com.intellij.openapi.ui.Messages
import com.intellij.openapi.util.TextRange
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.psi.PsiElement
import com.intellij.psi.PsiReference
import com.intellij.psi.impl.PsiManagerEx
import com.intellij.psi.impl.source.tree.LeafPsiElement
import com.intellij.psi.search.SearchScope
import com.intellij.refactoring.rename.RenameDialog
import com.intellij.refactoring.rename.RenamePsiElementProcessor

import cursive.api.Api
import cursive.application.withRead
import cursive.findUsages.KeywordUtil
import cursive.psi.api.ClojureFile
import cursive.psi.api.symbols.ClSymbol
import cursive.psi.impl.ClEditorKeyword
import cursive.psi.impl.synthetic.DefinedKeyword
import cursive.psi.impl.synthetic.SyntheticKeyword

class ClojureRenameSyntheticKeywordProcessor : RenamePsiElementProcessor() {
    /**
     * Set by substituteElementToRename and reported by forcesShowPreview; it is reset to true on
     * each substitution and is cleared only when the user chooses to rename the variable and that
     * element is not a SyntheticKeyword.
     */
    private var forcePreview = true

    override fun canProcessElement(candidate: PsiElement): Boolean {
        var ele = candidate
        // Unwraps a leaf token to its PSI parent, then steps up once more when that parent is a
        // symbol, so the checks below see the keyword or symbol element.
        if (ele is LeafPsiElement) ele = ele.parent
        if (ele.parent is ClSymbol) ele = ele.parent
        return (ele is SyntheticKeyword) ||
                (ele is DefinedKeyword) ||
                (KeywordUtil.destructuredKeyword(ele) != null)
    }

    override fun substituteElementToRename(candidate: PsiElement, editor: Editor?): PsiElement? {
        var ele = candidate
        forcePreview = true
        if (ele is LeafPsiElement) ele = ele.parent
        if (ele.parent is ClSymbol) ele = ele.parent
        return when (ele) {
            is DefinedKeyword -> {
                // Replaces the definition site with a SyntheticKeyword built from its namespace
                // and name, so that references are searched for the keyword itself; the name is
                // asserted non-null.
                SyntheticKeyword(ele.manager, ele.namespace, ele.name!!)
            }
            else -> {
                val keyword = KeywordUtil.destructuredKeyword(ele)
                if (keyword != null) {
                    // Tests skip the dialog and always rename the keyword.
                    if (ApplicationManager.getApplication().isUnitTestMode) {
                        keyword
                    } else {
                        val message = "'${ele.text}' destructures keyword '${keyword.qualifiedName}'. " +
                                "Do you want to rename the keyword or just the local variable?"

                        // Yes selects the keyword, a result of 2 returns null so nothing is
                        // renamed, and any other result renames the element itself.
                        when (Messages.showYesNoCancelDialog(
                            ele.project, message, "Rename", "Rename Keyword", "Rename Variable",
                            Messages.getCancelButton(), Messages.getQuestionIcon())) {
                            Messages.YES -> keyword
                            2 -> null
                            else -> {
                                forcePreview = ele is SyntheticKeyword
                                ele
                            }
                        }
                    }
                } else ele
            }
        }
    }

    override fun createRenameDialog(project: Project, element: PsiElement, nameSuggestionContext: PsiElement?,
                                    editor: Editor?): RenameDialog {

        return KeywordRenameDialog(project, element, nameSuggestionContext, editor)
    }

    @Suppress("UNCHECKED_CAST")
    override fun findReferences(element: PsiElement, searchScope: SearchScope,
                                searchInCommentsAndStrings: Boolean): Collection<PsiReference> {
        val references = super.findReferences(element, searchScope, searchInCommentsAndStrings)
        return when (element) {
            is SyntheticKeyword -> {
                // Collects the destructuring sites of the keyword within its resolve scope; they
                // stand in for the plain references so that a rename can also rewrite the local
                // names.
                val destructurings = KeywordUtil.findDestructuringsOf(element, element.resolveScope) as Collection<PsiElement>
                val result = ArrayList<PsiReference>()
                for (r in references) {
                    // Drops base references whose element is a destructuring, because each of
                    // those is added again below as a DestructuringReference.
                    if (KeywordUtil.destructuredKeyword(r.element) == null) result.add(r)
                }
                for (d in destructurings) {
                    result.add(DestructuringReference(d, element))
                }

                // Only namespaced keywords are looked up in the definition index, keyed by their
                // namespace/name form, for example my.ns/id.
                if (element.namespace != null) {
                    val fqn = "${element.namespace}/${element.name}"
                    addDefinitions(element, fqn, result, ClojureFile.CLJ)
                    addDefinitions(element, fqn, result, ClojureFile.CLJS)
                    addDefinitions(element, fqn, result, ClojureFile.CLJC)
                }

                result
            }
            else -> references
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun addDefinitions(element: SyntheticKeyword, fqn: String, result: ArrayList<PsiReference>, language: Keyword) {
        // Walks the seq of metadata maps returned by the index function; each map gives the
        // virtual file and the text range of one definition.
        var metas = RT.seq(keywordByFqn(element.project, fqn, element.resolveScope, language)) as ISeq?
        while (metas != null) {
            val meta = metas.first() as IPersistentMap
            val file = meta.valAt(DefinedKeyword.VIRTUAL_FILE) as VirtualFile
            val range = meta.valAt(DefinedKeyword.TEXT_RANGE) as TextRange
            // The PSI file is found under a read action; the element at the start of the range is
            // lifted from a leaf to its parent and is kept only when it is a ClEditorKeyword.
            val psiFile = withRead { (element.manager as PsiManagerEx).fileManager.findFile(file) }
            val leaf = psiFile?.findElementAt(range.startOffset)
            val definition = if (leaf is LeafPsiElement) leaf.parent else leaf
            if (definition is ClEditorKeyword) (result as ArrayList<Any>).add(definition)
            metas = metas.next()
        }
    }

    override fun forcesShowPreview(): Boolean {
        return forcePreview
    }

    companion object {
        /**
         * Index function reached through Api and called with the project, the fqn, the scope and
         * the language keyword.
         */
        val keywordByFqn: IFn = Api.delay("cursive.index", "defined-keyword-by-fqn")
    }

}
