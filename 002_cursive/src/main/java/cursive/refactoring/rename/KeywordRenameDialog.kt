/*
 * A rename dialog for keywords that checks the new name with the Clojure lexer, suggests the
 * keyword's qualified name, and turns auto-resolved names into fully qualified keywords. Both
 * canRun and performRename find the current namespace from the suggestion context. For
 * "::alias/name" they also look up the alias through the delayed aliases function in the context's
 * resolve scope. canRun reports a failed lookup as an error, while performRename's fixup repeats
 * the same steps and drops the rename when a step fails.
 */
package cursive.refactoring.rename

import clojure.lang.IFn
import clojure.lang.ILookup
import com.intellij.openapi.editor.Editor
import com.intellij.openapi.options.ConfigurationException
import com.intellij.openapi.project.Project
import com.intellij.psi.PsiElement
import com.intellij.refactoring.rename.RenameDialog
import cursive.api.Api
import cursive.psi.api.ClKeyword

internal class KeywordRenameDialog(project: Project, psiElement: PsiElement,
                                   private val nameSuggestionContext: PsiElement?,
                                   editor: Editor?) : RenameDialog(project, psiElement, nameSuggestionContext, editor) {
    /**
     * Delayed Clojure function called with the current namespace, a resolve scope and the context
     * element; its result is used as a lookup from alias string to namespace name string.
     */
    val aliases: IFn = Api.delay("cursive.namespace", "aliases")

    override fun performRename(newName: String) {
        // Expands "::name" and "::alias/name" to fully qualified keywords; null means the rename is skipped
        fun fixup(): String? {
            if (!newName.startsWith("::")) {
                return newName
            }
            val currentNs = findNamespace(nameSuggestionContext) ?: return null ;

            val i = newName.indexOf('/')
            return if (i >= 0) {
                // The !! holds because findNamespace returned a namespace, which it only does for
                // a non-null context.
                val scope = nameSuggestionContext!!.getResolveScope()
                // For "::str/join", i is 5, so alias is "str" and the name part is "join"; if str
                // maps to clojure.string the result is ":clojure.string/join".
                val alias = newName.substring(2, i);
                val aliasedNs =  aliases(currentNs, scope, nameSuggestionContext) as ILookup
                ":" + ((aliasedNs.valAt(alias) ?: return null) as String) + "/" +  newName.substring(i + 1)
            } else {
                ":" + currentNs + "/" +  newName.substring(2)
            }
        }
        super.performRename(fixup() ?: return)
    }

    override fun getSuggestedNames(): Array<String>? {
        val element = psiElement
        if (element is ClKeyword) {
            // The qualified name is the only suggestion offered for keywords, in place of the
            // superclass's suggestions.
            return arrayOf(element.getQualifiedName())
        } else {
            return super.getSuggestedNames()
        }
    }

    override fun canRun() {
        if (psiElement is ClKeyword) {
            // Only keyword elements get the lexer check; other elements go straight to the
            // superclass checks.
            if (!isValidKeywordName(newName)) {
                throw ConfigurationException("\"$newName\" is not a valid keyword")
            }
        }

        super.canRun()

        // Repeats the resolution done in performRename's fixup, so a name it could not expand
        // shows up here as an error.
        if (newName.startsWith("::")) {
            val currentNs = findNamespace(this.nameSuggestionContext) ?: throw ConfigurationException("Cannot determine current namespace") ;
            val i = newName.indexOf('/')
            if (i >= 0) {
                val scope = nameSuggestionContext!!.getResolveScope()
                val alias = newName.substring(2, i);
                val aliasedNs =  aliases(currentNs, scope, nameSuggestionContext) as ILookup
                if (aliasedNs.valAt(alias) == null) {
                    throw ConfigurationException("Cannot find aliased ns for alias '$alias'")
                }
            }
        }
    }
}
