package cursive.packagesearch

import clojure.lang.Symbol
import com.intellij.openapi.project.Project
import com.intellij.openapi.project.ProjectManagerListener
import cursive.api.Api

/**
 * Loads the Package Search namespaces when a project opens: their loading registers the dependency
 * modificators of Leiningen and deps.edn modules in every open project and in each one opened later.
 */
class DependencyModificatorLoader : ProjectManagerListener {
    override fun projectOpened(project: Project) {
        require.invoke(Symbol.intern("cursive.package-search.leiningen"), Symbol.intern("cursive.package-search.deps"))
    }

    companion object {
        private val require = Api.delay("clojure.core", "require")
    }
}
