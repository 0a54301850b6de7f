/*
 * Resolves go-to-declaration on an editor keyword to the places where that keyword is defined. If
 * the caret is on a leaf, its parent is taken as the keyword. A "namespace/name" string is built
 * and passed, with the project, resolve scope and context language, to the Clojure function
 * cursive.index/defined-keyword-by-fqn. Each metadata map it returns becomes a DefinedKeyword,
 * except the one at the caller's own position.
 */
package cursive.navigation

import clojure.lang.IFn
import clojure.lang.IPersistentMap
import clojure.lang.RT
import clojure.lang.SeqIterator

import com.intellij.codeInsight.navigation.actions.GotoDeclarationHandler
import com.intellij.openapi.editor.Editor
import com.intellij.openapi.util.TextRange
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.psi.PsiElement
import com.intellij.psi.impl.source.tree.LeafPsiElement

import cursive.api.Api
import cursive.psi.impl.ClEditorKeyword
import cursive.psi.impl.synthetic.DefinedKeyword

class KeywordGotoDeclarationHandler : GotoDeclarationHandler {
    override fun getGotoDeclarationTargets(sourceElement: PsiElement?, offset: Int, editor: Editor?): Array<out PsiElement?>? {
        val element = (sourceElement as? LeafPsiElement)?.parent ?: sourceElement
        val keyword = element ?: return null
        return if (keyword is ClEditorKeyword) {
            // A keyword with no namespace uses "nil" in its place, so a null namespace with name
            // foo gives "nil/foo".
            val fqn = "${keyword.namespace ?: "nil"}/${keyword.name}"
            // RT.seq returns null for an empty result, which ends the lookup with no targets.
            val metas = RT.seq(byFqn.invoke(keyword.project, fqn, keyword.resolveScope, keyword.contextLanguage)) ?: return null
            SeqIterator(metas).asSequence()
                    .mapNotNull { meta ->
                        makeKeyword(keyword, meta as IPersistentMap)
                    }.toList().let {
                        // An empty list, including one where the only match was the caller's own
                        // position, returns null rather than an empty array.
                        if (it.isEmpty()) null else it.toTypedArray<PsiElement>()
                    }
        } else {
            null
        }
    }

    // Returns null for the definition the caller is already on
    private fun makeKeyword(keyword: ClEditorKeyword, meta: IPersistentMap): DefinedKeyword? {
        // An entry is dropped only when both its file and its text range equal the keyword's own.
        val file = meta.valAt(DefinedKeyword.VIRTUAL_FILE) as VirtualFile?
        val textRange = meta.valAt(DefinedKeyword.TEXT_RANGE) as TextRange?
        return if (file == keyword.containingFile.virtualFile && textRange == keyword.textRange) null else DefinedKeyword(keyword.manager, meta)
    }

    companion object {
        val byFqn: IFn = Api.delay("cursive.index", "defined-keyword-by-fqn")
    }
}
