/*
 * Offers dependency completion for build files. It splits the symbol under the caret into group
 * and artifact prefixes, queries the project's DependencySearchService, and turns each
 * MavenRepositoryArtifactInfo it gets back into a lookup element. Search hits arrive
 * asynchronously into a concurrent queue, and waitAndAdd drains that queue on the calling thread
 * until the search promise settles and nothing is left. ArtifactWeigher ranks org.clojure and
 * com.cognitect artifacts ahead of the rest. Subclasses decide whether an artifact with identical
 * group and artifact ids is inserted under the short name.
 */
package cursive.build.maven

import com.intellij.codeInsight.completion.CompletionContributor
import com.intellij.codeInsight.completion.CompletionParameters
import com.intellij.codeInsight.completion.CompletionResultSet
import com.intellij.codeInsight.completion.CompletionService
import com.intellij.codeInsight.completion.InsertHandler
import com.intellij.codeInsight.completion.impl.NegatingComparable
import com.intellij.codeInsight.lookup.LookupElement
import com.intellij.codeInsight.lookup.LookupElementBuilder
import com.intellij.codeInsight.lookup.LookupElementWeigher
import com.intellij.icons.AllIcons
import com.intellij.openapi.application.ApplicationManager
import com.intellij.openapi.progress.ProgressManager
import com.intellij.openapi.project.Project
import com.intellij.psi.PsiElement
import cursive.psi.ClojurePsiElements
import cursive.psi.impl.symbols.ClEditorSymbol
import java.util.concurrent.ConcurrentLinkedDeque
import org.jetbrains.concurrency.Promise
import org.jetbrains.idea.maven.dom.MavenVersionComparable
import org.jetbrains.idea.maven.onlinecompletion.model.MavenDependencyCompletionItem
import org.jetbrains.idea.maven.onlinecompletion.model.MavenRepositoryArtifactInfo
import org.jetbrains.idea.reposearch.DependencySearchService
import org.jetbrains.idea.reposearch.SearchParameters

abstract class BuildSystemDependencyCompletionContributor : CompletionContributor() {
    /**
     * When true, an artifact whose groupId equals its artifactId is offered under the artifact id
     * alone, e.g. "foo" instead of "foo/foo".
     */
    abstract fun shortenEqualGroupArtifactNames(): Boolean

    fun addArtifactCompletions(completionParams: CompletionParameters,
                               item: ClEditorSymbol,
                               result: CompletionResultSet,
                               artifactHandler: InsertHandler<LookupElement>): Unit {
        val set = result.withRelevanceSorter(
            CompletionService.getCompletionService().emptySorter()
                .weigh(ArtifactWeigher()));
        val resultSet = set
        // Caret position inside the symbol text; only the text before the caret forms the search
        // prefixes.
        val caretOffset = completionParams.offset - item.textOffset
        val itemString = item.text
        val separator = itemString.indexOf('/');
        // For "ring/ring-core" with the caret after "ring/ri" (offset 7), the separator is 4, so
        // groupId is "ring" and artifactId is "ri". With no slash, or with the caret at or before
        // it, everything before the caret is the group prefix and the artifact prefix is empty.
        val groupId: String = if (separator < 0) itemString.substring(0, caretOffset)
            else if (caretOffset <= separator) itemString.substring(0, caretOffset)
            else itemString.substring(0, separator)
        val artifactId: String = if (separator < 0) ""
            else if (caretOffset <= separator) ""
            else itemString.substring(separator + 1, caretOffset)
        val project = item.project
        processArtifacts(project, completionParams, groupId, artifactId) {
            // The artifact id is added below as an extra lookup string, so typing only the
            // artifact name still matches the full coordinate.
            var artifact = (if (it.groupId == it.artifactId && shortenEqualGroupArtifactNames())
                it.artifactId else it.groupId + "/" + it.artifactId)
            resultSet.addElement(
                LookupElementBuilder.create(it, artifact)
                    .withLookupString(it.artifactId)
                    .withIcon(AllIcons.Nodes.PpLib)
                    .withPresentableText(getPresentableText(it))
                    .withInsertHandler(artifactHandler))
        }
    }

    fun processArtifacts(project: Project,
                                         completionParams: CompletionParameters,
                                         groupId: String,
                                         artifactId: String,
                                         handler: (MavenRepositoryArtifactInfo) -> Unit) {
        val search = DependencySearchService.getInstance(project)
        val params = createSearchParameters(completionParams);
        val cld = ConcurrentLinkedDeque<MavenRepositoryArtifactInfo>()
        // The callback may run off the completion thread, hence the concurrent deque; results of
        // other types are dropped.
        var promise = search.suggestPrefix(groupId, artifactId, params, { if  (it is MavenRepositoryArtifactInfo) cld.add(it) })
        waitAndAdd(promise, cld, handler)
    }

    fun processVersions(
        project: Project,
        completionParams: CompletionParameters,
        groupId: String,
        artifactId: String,
        handler: (MavenRepositoryArtifactInfo) -> Unit
    ) {
        val search = DependencySearchService.getInstance(project)
        val params = createSearchParameters(completionParams);
        val cld = ConcurrentLinkedDeque<MavenRepositoryArtifactInfo>()
        var promise = search.suggestPrefix(groupId, artifactId, params, {
            // Keeps only exact group and artifact matches, so the handler sees entries for that
            // single artifact only.
            if (it is MavenRepositoryArtifactInfo && it.groupId == groupId && it.artifactId == artifactId) {
                cld.add(it)
            }
        })
        waitAndAdd(promise, cld, handler)
    }

    fun createSearchParameters(params: CompletionParameters): SearchParameters {
        // The first flag is true on the first invocation (invocationCount 0 or 1) and false on
        // repeated invocations; the second flag mirrors the application's unit-test mode.
        return SearchParameters(params.invocationCount < 2, ApplicationManager.getApplication().isUnitTestMode)
    }

    // Drains results as they arrive until the search has finished and the queue is empty.
    fun waitAndAdd(searchPromise: Promise<Int>,
                           cld: ConcurrentLinkedDeque<MavenRepositoryArtifactInfo>,
                           handler: (MavenRepositoryArtifactInfo) -> Unit) {
        // Busy-polls the queue. checkCanceled throws once completion is cancelled, which ends the
        // loop. Checking the queue after the promise settles picks up items added just before it
        // resolved.
        while (searchPromise.state == Promise.State.PENDING || !cld.isEmpty()) {
            ProgressManager.checkCanceled()
            val item = cld.poll()
            if (item != null) {
                handler.invoke(item)
            }
        }
    }

    private fun getLookupString(description: MavenDependencyCompletionItem): String {
        val groupId = description.groupId
        // The groupId is asserted non-null. Output looks like "org.clojure/clojure:1.11.1",
        // "group/artifact" when there is no version, or "group/..." when there is no artifact.
        val builder = StringBuilder(groupId!!)
        if (description.artifactId == null) {
            builder.append("/...")
        } else {
            builder.append("/").append(description.artifactId)
            if (description.version != null) {
                builder.append(":").append(description.version)
            }
        }
        return builder.toString()
    }

    private fun getPresentableText(info: MavenRepositoryArtifactInfo): String {
        // A single item shows its full coordinate; otherwise the text shows the version count,
        // e.g. "g/a (3 versions)".
        return if (info.getItems().size == 1) {
            getLookupString(info.getItems().first())
        } else {
            info.groupId + "/" + info.artifactId + " (" + info.getItems().size + " versions)"
        }
    }

    /**
     * Wraps MavenVersionComparable in a negation, reversing its ordering so that higher versions
     * compare as smaller.
     */
    class VersionComparable(val version: String)
        : NegatingComparable<VersionComparable>(MavenVersionComparable(version))

    class ArtifactWeigher : LookupElementWeigher("depsArtifactWeigher") {
        override fun weigh(element: LookupElement): Int {
            val info = element.getObject() as? MavenRepositoryArtifactInfo ?: return 0
            // Lower weights sort earlier, so these two groups come first; every other element ties
            // at 0.
            return if (info.groupId == "com.cognitect" || info.groupId == "org.clojure") -1000 else 0
        }
    }

    companion object {
        /**
         * Returns the nearest preceding sibling that ClojurePsiElements counts as significant, or
         * null if there is none.
         */
        fun PsiElement.previous(): PsiElement? {
            return generateSequence(prevSibling) { it.prevSibling }.filter {
                ClojurePsiElements.isSignificant(it)
            }.firstOrNull()
        }

        /**
         * Returns the nearest following significant sibling, or null if there is none.
         */
        fun PsiElement.next(): PsiElement? {
            return generateSequence(nextSibling) { it.nextSibling }.filter {
                ClojurePsiElements.isSignificant(it)
            }.firstOrNull()
        }
    }
}
