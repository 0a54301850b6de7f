/*
 * Supplies gutter run markers for Clojure tests. For a leaf whose parent is a symbol, getInfo
 * first asks isTestVar and returns the Run icon for a test var. Otherwise it returns the Run_run
 * icon when the symbol's range equals a namespace declaration range in the file and that namespace
 * is indexed as a test namespace. Both cases attach every executor action through testActions.
 */
package cursive.runner

import clojure.lang.IFn
import clojure.lang.IPersistentSet

import com.intellij.execution.lineMarker.ExecutorAction
import com.intellij.execution.lineMarker.RunLineMarkerContributor
import com.intellij.icons.AllIcons
import com.intellij.psi.PsiElement
import com.intellij.psi.impl.source.tree.LeafPsiElement
import com.intellij.psi.search.GlobalSearchScope

import cursive.api.Api
import cursive.psi.api.ClojureFile
import cursive.psi.api.symbols.ClSymbol
import cursive.psi.impl.synthetic.ClNamespace
import cursive.utils.ClojureUtils

import javax.swing.Icon

class ClojureTestRunLineMarkerContributor : RunLineMarkerContributor() {
    override fun getInfo(element: PsiElement): Info? {
        val parent = element.parent
        if (element is LeafPsiElement && parent is ClSymbol) {
            if (ClojureUtils.truthy(isTestVar(parent))) {
                return testActions(AllIcons.RunConfigurations.TestState.Run)
            }
        }

        // Reached only when the symbol is not a test var; a match needs the symbol's text range to
        // equal a namespace declaration range exactly.
        if (element is LeafPsiElement && parent is ClSymbol) {
            (parent.containingFile as? ClojureFile)
                    ?.allNamespaces
                    ?.filterIsInstance<ClNamespace>()
                    ?.filter { it.isNamespaceDeclaration }
                    ?.filter { it.declarationRange == parent.textRange }
                    ?.forEach {
                        // The query is limited to the containing file, and the first matching
                        // namespace returns from getInfo directly out of the forEach lambda.
                        val tests = ClojureTestRunConfigurationProducer.testNamespaces(element.project, GlobalSearchScope.fileScope(parent.containingFile),
                                ClojureFile.CLJ) as IPersistentSet
                        if (tests.contains(it.qualifiedName)) {
                            return testActions(AllIcons.RunConfigurations.TestState.Run_run)
                        }
                    }
        }

        // No marker for any other element.
        return null
    }

    // The tooltip lists the text of every available executor action for the target element
    private fun testActions(icon: Icon): Info {
        val actions = ExecutorAction.getActions()
        val tooltipProvider = { target: PsiElement ->
            actions.mapNotNull { getText(it, target) }.joinToString("\n")
        }
        // Every executor action is passed as a vararg, so the marker offers the same actions that
        // the tooltip lists.
        return Info(icon, tooltipProvider, *actions)
    }

    companion object {
        /**
         * Shared with ClojureTestRunConfigurationProducer, which uses it to pick the single-var
         * selector.
         */
        val isTestVar: IFn = Api.delay("cursive.symbol", "test-var?")
    }
}
