/*
 * Adds a separate "Namespaces" tab to Search Everywhere that lists Clojure namespaces and opens
 * the file of the one the user picks. A persistent filter over the Clojure, ClojureScript and cljc
 * file types is kept by the contributor. createModel copies the filter's current selection into
 * each new GotoNamespaceModel, and getActions exposes the same filter as toolbar actions. Factory
 * builds one contributor for each invoking action event.
 */
package cursive.navigation

import com.intellij.ide.actions.searcheverywhere.AbstractGotoSEContributor
import com.intellij.ide.actions.searcheverywhere.PersistentSearchEverywhereContributorFilter
import com.intellij.ide.actions.searcheverywhere.SearchEverywhereContributor
import com.intellij.ide.actions.searcheverywhere.SearchEverywhereContributorFactory
import com.intellij.ide.util.gotoByName.FileTypeRef
import com.intellij.ide.util.gotoByName.GotoFileConfiguration
import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.fileTypes.FileTypeManager
import com.intellij.openapi.project.Project

import cursive.file.CljcFileType
import cursive.file.ClojureFileType
import cursive.file.ClojureScriptFileType
import cursive.psi.api.ns.ClNs

class NamespaceSearchEverywhereContributor(val initEvent: AnActionEvent)
    : AbstractGotoSEContributor(initEvent) {
    /**
     * The selection is stored in the project's GotoFileConfiguration, so unticked types stay
     * unticked across searches; entries are labelled by file type name and icon.
     */
    val filter = PersistentSearchEverywhereContributorFilter(
            arrayOf(
                    FileTypeRef.forFileType(ClojureFileType.getInstance()),
                    FileTypeRef.forFileType(ClojureScriptFileType.getInstance()),
                    FileTypeRef.forFileType(CljcFileType.getInstance())
            ).toList(),
            GotoFileConfiguration.getInstance(initEvent.project), { it.getName() }, { it.icon })

    companion object {
        val LOG = Logger.getInstance(NamespaceSearchEverywhereContributor::class.java)
    }

    /**
     * Every path returns true; selections that are not ClNs are ignored, and an invalid element or
     * a file that cannot be navigated only logs a warning.
     */
    override fun processSelectedItem(selected: Any,
                                     modifiers: Int,
                                     searchText: String): Boolean {
        if (selected is ClNs) {
            // Validity is checked first so containingFile is only read from a live element.
            if (!selected.isValid) {
                LOG.warn("Cannot navigate to invalid PsiElement")
                return true
            }
            val containingFile = selected.containingFile
            if (!containingFile.canNavigate()) {
                LOG.warn("Cannot navigate to " + containingFile.virtualFile.path)
                return true
            }
            // The namespace form itself is not targeted; the whole containing file is opened with
            // focus requested.
            containingFile.navigate(true)
        }

        return true
    }

    override fun createModel(project: Project): GotoNamespaceModel {
        val model = GotoNamespaceModel(project)
        val manager = FileTypeManager.getInstance()
        // The filter keeps type names, so each is resolved back to a FileType by name; e.g. with
        // ClojureScript unticked, the model only gets the Clojure and cljc types.
        model.setFilterItems(filter.selectedElements.map { manager.findFileTypeByName(it.name) })

        return model
    }

    override fun getActions(onChanged: Runnable): List<AnAction> = doGetActions(filter, null, onChanged)
    override fun isShownInSeparateTab() = true
    override fun getSortWeight() = 567
    override fun getGroupName() = "Namespaces"

    /**
     * A new contributor is built per event, so the filter is tied to that event's project.
     */
    class Factory : SearchEverywhereContributorFactory<Any> {
        override fun createContributor(initEvent: AnActionEvent): SearchEverywhereContributor<Any> {
            return NamespaceSearchEverywhereContributor(initEvent)
        }
    }
}
