/*
 * Offers code completion for dependency coordinates in Leiningen project files. It covers artifact
 * symbols that open a coordinate vector under a dependency key, the version string right after
 * such a symbol, and artifact names in a vector after an :exclusions keyword.
 * fillCompletionVariants climbs the PSI from the caret to decide which of these positions applies,
 * using the private shape checks below, then hands the lookup to the inherited
 * addArtifactCompletions and processVersions. beforeCompletion runs first and keeps a version
 * string's closing quote out of the replaced range. The companion's insert handlers then reshape
 * the text after an artifact is accepted.
 */
package cursive.leiningen.maven

import com.intellij.codeInsight.AutoPopupController
import com.intellij.codeInsight.completion.CompletionInitializationContext
import com.intellij.codeInsight.completion.CompletionParameters
import com.intellij.codeInsight.completion.CompletionResultSet
import com.intellij.codeInsight.completion.CompletionService
import com.intellij.codeInsight.completion.CompletionType
import com.intellij.codeInsight.completion.InsertHandler
import com.intellij.codeInsight.lookup.LookupElement
import com.intellij.codeInsight.lookup.LookupElementBuilder
import com.intellij.codeInsight.lookup.LookupElementWeigher
import com.intellij.icons.AllIcons
import com.intellij.openapi.editor.EditorModificationUtil
import com.intellij.psi.PsiElement
import com.intellij.psi.impl.source.tree.LeafPsiElement
import cursive.build.maven.BuildSystemDependencyCompletionContributor
import cursive.build.maven.BuildSystemDependencyCompletionContributor.VersionComparable
import cursive.leiningen.LeiningenProjectsManager
import cursive.psi.ClojurePsiElements
import cursive.psi.api.ClKeyword
import cursive.psi.api.ClList
import cursive.psi.api.ClMap
import cursive.psi.api.ClVector
import cursive.psi.api.symbols.ClSymbol
import cursive.psi.impl.ClStringLiteral
import cursive.psi.impl.symbols.ClEditorSymbol

class LeiningenDependencyCompletionContributor : BuildSystemDependencyCompletionContributor() {
    override fun shortenEqualGroupArtifactNames(): Boolean = true

    override fun fillCompletionVariants(parameters: CompletionParameters, result: CompletionResultSet) {
        if (parameters.completionType == CompletionType.BASIC) {
            val position = parameters.position
            val project = (parameters.editor.project) ?: return
            val pm =
                LeiningenProjectsManager.getInstance(project)
            if (!pm.isProjectFile(parameters.originalFile.virtualFile)) return
            // The caret leaf may sit one level deeper inside a ClEditorSymbol wrapper. In that
            // case the wrapper is used, so currentElement is the whole symbol; otherwise it is the
            // leaf's direct parent, for example a string literal.
            val currentElement = if (position.parent.parent is ClEditorSymbol) position.parent.parent else position.parent
            // In `:dependencies [[org.clojure/clojure "1.10.0"]]`, vecOfSym is the inner
            // coordinate vector and keywordVectorWrapper is the outer vector that follows the
            // keyword.
            val vecOfSym = currentElement?.parent
            val keywordVectorWrapper = vecOfSym?.parent
            // only accept/trigger on syms and strings inside vectors
            if (vecOfSym is ClVector) {
                // An offset of 0 is the artifact slot at the head of the coordinate vector;
                // isArtifactVersion treats offset 1 as the version slot.
                val offset = ClojurePsiElements.significantOffset(currentElement)
                if (currentElement is ClEditorSymbol && offset == 0 && isDependency(keywordVectorWrapper)) {
                    // symbol after dependencies
                    // TODO artifacts should omit dot-groups in namespace except after last dot
                    // TODO group names for multi-artifact projects like clojure/core
                    addArtifactCompletions(parameters, currentElement, result, artifactHandler)
                } else if (isArtifactVersion(currentElement)) {
                    // pick version from a string
                    val symbol = currentElement!!.previousElement()
                    // Without a namespace the name serves as both group and artifact, so `ring`
                    // gives group "ring" and artifact "ring", while `org.clojure/clojure` gives
                    // "org.clojure" and "clojure".
                    if (symbol is ClEditorSymbol) {
                        val group = symbol.namespace ?: symbol.name ?: ""
                        val artifact = symbol.name ?: ""
                        // sort by version
                        val sorted = result.withRelevanceSorter(
                            CompletionService.getCompletionService().emptySorter()
                                .weigh(object : LookupElementWeigher("leiningenVersionWeigher") {
                                    // Weighs each entry by a VersionComparable of its lookup
                                    // string, so this sorter ranks versions by that comparison
                                    // instead of by default relevance.
                                    override fun weigh(element: LookupElement): VersionComparable {
                                        return VersionComparable(element.lookupString)
                                    }
                                })
                        )
                        // Each found item with a non-null version becomes one lookup entry; items
                        // without a version are dropped.
                        processVersions(currentElement.project, parameters, group, artifact) { info ->
                            info.items.mapNotNull { it.version }.forEach { version ->
                                sorted.addElement(LookupElementBuilder.create(version).withIcon(AllIcons.Nodes.PpLib))
                            }
                        }
                    }
                } else if (currentElement is ClEditorSymbol &&
                    (currentElement.parent.isTopLevel || isDependency(keywordVectorWrapper?.parent))) {
                    // Third case: a symbol in a vector placed directly in defproject, or nested
                    // inside a coordinate such as `[foo "1.0" :exclusions [bar]]`. Completion
                    // proceeds only when that vector follows a plain :exclusions keyword.
                    val prev = currentElement.parent.previousElement()
                    if (prev !is ClKeyword ||
                        prev.namespace != null ||
                        prev.name != "exclusions") return
                    // artifactOnlyHandler is used here, so no version quotes are added inside an
                    // exclusions list.
                    addArtifactCompletions(parameters, currentElement, result, artifactOnlyHandler)
                }
            }
        }
    }

    override fun beforeCompletion(context: CompletionInitializationContext) {
        super.beforeCompletion(context)
        // we need to preserve auto-inserted quotes for artifact versions
        val currentElement = context.file.findElementAt(context.caret.offset).let {
            if (it is LeafPsiElement) it.parent else it
        }
        if (isArtifactVersion(currentElement)) {
            // Moves the identifier end to one character before the string's end, just before the
            // closing quote. For a literal spanning offsets 10 to 15, the end becomes 14, so the
            // replacement keeps the quote.
            context.offsetMap.addOffset(
                CompletionInitializationContext.IDENTIFIER_END_OFFSET,
                currentElement!!.textRange.endOffset - 1
            )
        }
    }

    /**
     * True for a string literal in the second significant slot of a vector whose enclosing vector
     * passes isDependency.
     */
    private fun isArtifactVersion(element: PsiElement?): Boolean =
        element is ClStringLiteral && element.parent is ClVector &&
                ClojurePsiElements.significantOffset(element) == 1 && isDependency(element.parent?.parent)

    /**
     * Requires a vector preceded by an un-namespaced keyword from dependencyItems, sitting in
     * defproject or a profile map, whose significant children are all vectors. An empty vector
     * passes, because all() holds on an empty list.
     */
    private fun isDependency(element: PsiElement?): Boolean {
        if (element !is ClVector) return false
        val keyword = element.previousElement()
        return keyword is ClKeyword && keyword.namespace == null && dependencyItems.contains(keyword.name)
                && (element.isTopLevel || element.isProfile) && element.children.filter { ClojurePsiElements.isSignificant(it) }.all { it is ClVector }
    }

    /**
     * True when the receiver's parent is a list whose first significant element is the symbol
     * defproject; false when there is no parent.
     */
    private val PsiElement.isTopLevel: Boolean
        get() {
            val rootList = parent ?: return false
            val symbol = rootList.firstElement()
            return rootList is ClList && symbol is ClEditorSymbol && symbol.text == "defproject"
        }

    /**
     * Matches `:profiles {:dev {:dependencies [...]}}` with the dependency vector as receiver.
     * Here `key` is the {:dev ...} map and `map` is the :profiles map. Each must be preceded by a
     * plain keyword, and the outer keyword must be :profiles at the top level.
     */
    private val PsiElement.isProfile: Boolean
        get() {
            val key = parent ?: return false
            val map = key.parent ?: return false
            if (key is ClMap && map is ClMap) {
                val profileName = key.previousElement()
                val profilesKeyword = map.previousElement()
                return profileName is ClKeyword && profileName.namespace == null
                        && profilesKeyword is ClKeyword && profilesKeyword.namespace == null
                        && profilesKeyword.name == "profiles" && profilesKeyword.isTopLevel
            }
            return false
        }

    /**
     * Returns the first child for which isSignificant holds, or null.
     */
    private fun PsiElement.firstElement(): PsiElement? =
        generateSequence(firstChild) { it.nextSibling }
            .filter(ClojurePsiElements::isSignificant).firstOrNull()

    /**
     * Returns the nearest earlier sibling for which isSignificant holds, or null when none exists.
     */
    private fun PsiElement.previousElement(): PsiElement? =
        generateSequence(prevSibling) { it.prevSibling }
            .filter(ClojurePsiElements::isSignificant).firstOrNull()

    companion object {
        // Keyword names whose vectors hold dependency coordinates.
        val dependencyItems: Set<String> =
            setOf("dependencies", "managed-dependencies", "plugins", "extensions", "pom-plugins")
        
        // When the inserted text directly follows '/', the symbol at startOffset - 2 holds the
        // group. Everything from its start up to startOffset is deleted, leaving only the
        // artifact. The check for startOffset >= 2 keeps that index in range.
        val artifactOnlyHandler: InsertHandler<LookupElement> = InsertHandler { context, _ ->
            if (context.startOffset >= 2 && context.document.charsSequence[context.startOffset - 1] == '/') {
                val element: PsiElement? = context.file.findElementAt(context.startOffset - 2)?.parent

                if (element is ClSymbol) {
                    // either user wrote group/artifact or we inserted group + '/'
                    // remove the group part preserving what user already wrote
                    context.document.deleteString(element.textRange.startOffset, context.startOffset)
                }
            }
        }
        
        val artifactHandler: InsertHandler<LookupElement> = InsertHandler { context, _ ->
            context.commitDocument()
            val file = context.file
            val element: PsiElement? = file.findElementAt(context.startOffset)?.let {
                if (it is LeafPsiElement) it.parent else it
            }
            if (element != null) {
                val next = element.next()
                if (next is ClStringLiteral) {
                    // clear the existing version
                    context.editor.document
                        .deleteString(next.textRange.startOffset + 1, next.textRange.endOffset - 1)
                    // move caret inside of quotes
                    context.editor.caretModel.moveToOffset(next.textOffset + 1)
                } else {
                    // insert empty version quotes, leaving the caret between them
                    EditorModificationUtil.insertStringAtCaret(context.editor, " \"")
                    // The second insert leaves the caret where it is, so `foo` becomes `foo ""`
                    // with the caret between the quotes.
                    EditorModificationUtil.insertStringAtCaret(context.editor, "\"", false, false)
                }

                // Applies the same group stripping as artifactOnlyHandler, this time after the
                // version quotes are prepared.
                if (context.startOffset >= 2 && context.document.charsSequence[context.startOffset - 1] == '/') {
                    val element: PsiElement? = context.file.findElementAt(context.startOffset - 2)?.parent

                    if (element is ClSymbol) {
                        // either user wrote group/artifact or we inserted group + '/'
                        // remove the group part preserving what user already wrote
                        context.document.deleteString(element.textRange.startOffset, context.startOffset)
                    }
                }
                // Reopens the popup; with the caret now in the version slot, the next run takes
                // the version branch of fillCompletionVariants.
                AutoPopupController.getInstance(context.project).scheduleAutoPopup(context.editor)
            }
        }
    }
}
