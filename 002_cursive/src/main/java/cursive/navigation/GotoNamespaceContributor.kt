/*
 * Supplies namespace names and elements to a choose-by-name list. It queries Clojure index
 * functions with both the CLJ and CLJS file constants, over the project scope or the whole scope
 * depending on includeNonProjectItems.
 */
package cursive.navigation

import clojure.lang.IFn
import com.intellij.navigation.ChooseByNameContributor
import com.intellij.navigation.NavigationItem
import com.intellij.openapi.project.Project
import cursive.api.Api
import cursive.index.Scopes
import cursive.psi.api.ClojureFile
import cursive.psi.impl.synthetic.ClNamespace
import java.util.ArrayList
import java.util.TreeSet

class GotoNamespaceContributor : ChooseByNameContributor {

    override fun getNames(project: Project?, includeNonProjectItems: Boolean): Array<String> {
        val scope = if (includeNonProjectItems) Scopes.all(project) else Scopes.project(project)
        val cljNames = namespaceNames(scope, ClojureFile.CLJ) as Collection<String>
        val cljsNames = namespaceNames(scope, ClojureFile.CLJS) as Collection<String>
        // The TreeSet sorts the CLJ and CLJS names and drops duplicates, so a name found by both
        // lookups is listed once.
        val names = TreeSet<String>()
        names.addAll(cljNames)
        names.addAll(cljsNames)

        return names.toTypedArray()
    }

    override fun getItemsByName(name: String?, pattern: String?, project: Project?, includeNonProjectItems: Boolean): Array<NavigationItem> {
        val scope = if (includeNonProjectItems) Scopes.all(project) else Scopes.project(project)
        // An ArrayList keeps duplicates, so a name found by both lookups can yield two items, with
        // the CLJ ones first.
        val namespaces = ArrayList<NavigationItem>()

        val cljNames = namespacesByName(name, project, scope, ClojureFile.CLJ) as Collection<ClNamespace>
        for (namespace in cljNames) {
            // Only entries that are namespace declarations become navigation targets; the rest are
            // skipped.
            if (namespace.isNamespaceDeclaration) {
                namespaces.add(namespace)
            }
        }
        val cljsNames = namespacesByName(name, project, scope, ClojureFile.CLJS) as Collection<ClNamespace>
        for (namespace in cljsNames) {
            if (namespace.isNamespaceDeclaration) {
                namespaces.add(namespace)
            }
        }

        return namespaces.toTypedArray()
    }

    companion object {
        var namespaceNames: IFn = Api.delay("cursive.index", "namespace-names")
        /**
         * Both functions come from Api.delay, and their results are cast to the collection types
         * this class iterates.
         */
        var namespacesByName: IFn = Api.delay("cursive.namespace", "namespaces-by-name")
    }
}
