/*
 * Adds a separate "Keywords" tab to Search Everywhere. Its file-type filter allows only the
 * Clojure, ClojureScript and cljc types, and the selection is kept through the project's
 * GotoFileConfiguration. createModel builds a GotoKeywordModel limited to the file types selected
 * at that moment. Choosing a SyntheticKeyword does not navigate. It opens the usages popup for
 * that keyword, searching all project and library files. Factory builds a new contributor for each
 * triggering event.
 */
package cursive.navigation

import com.intellij.find.actions.ShowUsagesAction
import com.intellij.ide.actions.searcheverywhere.AbstractGotoSEContributor
import com.intellij.ide.actions.searcheverywhere.PersistentSearchEverywhereContributorFilter
import com.intellij.ide.actions.searcheverywhere.SearchEverywhereContributor
import com.intellij.ide.actions.searcheverywhere.SearchEverywhereContributorFactory
import com.intellij.ide.util.gotoByName.FileTypeRef
import com.intellij.ide.util.gotoByName.GotoFileConfiguration
import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.actionSystem.CommonDataKeys
import com.intellij.openapi.fileTypes.FileTypeManager
import com.intellij.openapi.project.Project
import com.intellij.openapi.ui.popup.JBPopupFactory
import com.intellij.psi.search.GlobalSearchScope

import cursive.file.CljcFileType
import cursive.file.ClojureFileType
import cursive.file.ClojureScriptFileType
import cursive.psi.impl.synthetic.SyntheticKeyword

class KeywordSearchEverywhereContributor(val initEvent: AnActionEvent) : AbstractGotoSEContributor(initEvent) {

    /**
     * Built in init from the three Clojure file types, using each FileTypeRef's name and icon for
     * display.
     */
    val filter: PersistentSearchEverywhereContributorFilter<FileTypeRef>

    init {
        filter =
                PersistentSearchEverywhereContributorFilter(
                        listOf(
                                FileTypeRef.forFileType(ClojureFileType.getInstance()),
                                FileTypeRef.forFileType(ClojureScriptFileType.getInstance()),
                                FileTypeRef.forFileType(CljcFileType.getInstance())),
                        GotoFileConfiguration.getInstance(initEvent.getData(CommonDataKeys.PROJECT)), { it.name }, { it.icon })
    }

    override fun isShownInSeparateTab(): Boolean {
        return true
    }

    override fun processSelectedItem(element: Any, modifiers: Int, searchText: String): Boolean {
        // Every path returns true, and elements that are not synthetic keywords are not acted on.
        if (element !is SyntheticKeyword)
            return true

        // The popup location and editor come from the event that opened the search, not from the
        // selected item.
        val point = JBPopupFactory.getInstance().guessBestPopupLocation(initEvent.dataContext)
        val editor = initEvent.getData(CommonDataKeys.EDITOR)
        // Without a project, no usages popup is opened.
        val project = initEvent.getData(CommonDataKeys.PROJECT) ?: return true
        // The scope is attached to the element as user data under
        // GotoKeywordAction.SEARCH_SCOPE_KEY before the search starts, so it is present when
        // usages are gathered.
        element.putUserData(GotoKeywordAction.SEARCH_SCOPE_KEY, GlobalSearchScope.allScope(project))
        ShowUsagesAction.startFindUsages(element, point, editor)
        return true
    }

    override fun createModel(project: Project): GotoKeywordModel {
        val model = GotoKeywordModel(project)
        val manager = FileTypeManager.getInstance()
        // The selected file types are looked up by name each time a model is created, so the model
        // follows the current filter selection.
        model.setFilterItems(filter.selectedElements.map { manager.findFileTypeByName(it.name) })
        return model
    }

    override fun getActions(onChanged: Runnable): MutableList<AnAction> {
        // The same filter instance is handed to the toolbar actions, and onChanged is the callback
        // run when that selection changes.
        return doGetActions(filter, null, onChanged)
    }

    override fun getSortWeight(): Int {
        return 568
    }

    override fun getGroupName(): String {
        return "Keywords"
    }

    class Factory : SearchEverywhereContributorFactory<Any> {
        /**
         * Each event gets its own contributor, because the event's data context supplies the
         * project, editor and popup location.
         */
        override fun createContributor(initEvent: AnActionEvent): SearchEverywhereContributor<Any> {
            return KeywordSearchEverywhereContributor(initEvent)
        }
    }
}
