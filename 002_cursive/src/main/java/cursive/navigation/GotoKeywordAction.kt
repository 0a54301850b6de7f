/*
 * Opens the Search Everywhere popup on the keyword tab. While indices are being built, it only
 * shows a dumb-mode notification instead, since the action is unavailable until they exist.
 */
package cursive.navigation

import com.intellij.ide.actions.SearchEverywhereBaseAction
import com.intellij.navigation.ChooseByNameContributor
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.extensions.ExtensionPointName
import com.intellij.openapi.project.DumbService
import com.intellij.openapi.util.Key
import com.intellij.psi.search.GlobalSearchScope
import cursive.actions.ClojureAction

class GotoKeywordAction : SearchEverywhereBaseAction(), ClojureAction {

    /**
     * Does nothing when the event carries no project.
     */
    override fun actionPerformed(e: AnActionEvent) {
        val project = e.project ?: return
        if (!DumbService.isDumb(project)) {
            val contributorClass = KeywordSearchEverywhereContributor::class.java
            // The tab is picked by passing the simple name of KeywordSearchEverywhereContributor
            // as the search provider ID.
            val contributorID = contributorClass.simpleName
            showInSearchEverywherePopup(contributorID, e, true, true)
        } else {
            val message = "Go To Keyword action is not available until indices are built"
            DumbService.getInstance(project).showDumbModeNotification(message)
            return
        }
    }

    companion object {
        val SEARCH_SCOPE_KEY: Key<GlobalSearchScope> = Key.create("GotoKeywordSearchScope")
        /**
         * GotoKeywordModel collects the contributors of this extension point when it is
         * constructed.
         */
        val KEYWORD_EP_NAME = ExtensionPointName.create<ChooseByNameContributor>("com.cursiveclojure.cursive.gotoKeywordContributor")
    }
}
