/*
 * Adds a run icon to the gutter next to a symbol's leaf token when the Clojure predicate
 * entry-point? accepts that symbol. The marker offers every registered executor action. Its
 * tooltip joins the text of each action.
 */
package cursive.runner

import clojure.lang.IFn
import com.intellij.execution.lineMarker.ExecutorAction
import com.intellij.execution.lineMarker.RunLineMarkerContributor
import com.intellij.icons.AllIcons
import com.intellij.psi.PsiElement
import com.intellij.psi.impl.source.tree.LeafPsiElement
import cursive.api.Api
import cursive.psi.api.symbols.ClSymbol
import cursive.utils.ClojureUtils

class ClojureRunLineMarkerContributor : RunLineMarkerContributor() {
    override fun getInfo(element: PsiElement): Info? {
        val parent = element.parent
        // The check runs on the leaf token, not the symbol, so each symbol gets one marker; the
        // predicate's result goes through ClojureUtils.truthy rather than being cast to Boolean.
        return if (element is LeafPsiElement && parent is ClSymbol && ClojureUtils.truthy(isEntryPoint(parent))) {
            val actions = ExecutorAction.getActions()
            // The tooltip is built for each element on request; actions with no text for it are
            // skipped, and the rest are joined one per line.
            val title = { e: PsiElement ->
                actions
                        .mapNotNull { RunLineMarkerContributor.getText(it, e) }
                        .joinToString("\n")
            }
            Info(AllIcons.RunConfigurations.TestState.Run, title, *actions)
        } else {
            null
        }
    }

    companion object {
        val isEntryPoint: IFn = Api.delay("cursive.symbol", "entry-point?")
    }
}
