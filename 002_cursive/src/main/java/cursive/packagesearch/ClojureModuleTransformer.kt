/*
 * Maps IDE modules to package search ProjectModules, handling only deps.edn and Leiningen modules
 * and dropping every other kind. A deps module needs a deps.edn in its module directory and gets
 * the single profile "<top level>". A Leiningen module needs a project.clj that resolves to a PSI
 * file, and its profiles come from a Clojure function called on that file. Output order follows
 * input order.
 */
package cursive.packagesearch

import clojure.lang.IFn

import com.intellij.openapi.module.Module
import com.intellij.openapi.project.Project
import com.intellij.psi.PsiManager
import com.jetbrains.packagesearch.intellij.plugin.extensibility.ModuleTransformer
import com.jetbrains.packagesearch.intellij.plugin.extensibility.ProjectModule

import cursive.api.Api
import cursive.deps.isDepsModule
import cursive.extensionPoints.ModuleDirectoryFinder
import cursive.leiningen.isLeinModule

class ClojureModuleTransformer : ModuleTransformer {
    /**
     * The function is obtained through Api.delay from the given namespace and var name; it is
     * shared by every call to transformModules.
     */
    val findProfiles: IFn = Api.delay("cursive.package-search.leiningen",
            "find-profiles")

    override fun transformModules(
            project: Project, nativeModules: List<Module>): List<ProjectModule> {
        val destination = mutableListOf<ProjectModule>()
        nativeModules.forEach { module ->

            val foundModule = if (module.isDepsModule) {
                // If no module directory is found or it has no deps.edn, the chain yields null and
                // the module is skipped.
                ModuleDirectoryFinder.find(module)
                        ?.findChild("deps.edn")
                        ?.let { buildFile ->
                            ProjectModule(
                                    module.name,
                                    module,
                                    null,
                                    buildFile,
                                    DEPS_BUILD_SYSTEM_TYPE,
                                    DEPS_PROJECT_MODULE_TYPE,
                                    ClojureNavigatableDependency(
                                            module),
                                    listOf("<top level>")
                            )
                        }
            } else if (module.isLeinModule) {
                // Both a project.clj and its PSI file are required; a missing directory, file or
                // PSI file yields null.
                ModuleDirectoryFinder.find(module)
                        ?.findChild("project.clj")
                        ?.let { buildFile ->
                            PsiManager.getInstance(module.project).findFile(buildFile)?.let { buildPsiFile ->
                                ProjectModule(
                                        module.name,
                                        module,
                                        null,
                                        buildFile,
                                        LEIN_BUILD_SYSTEM_TYPE,
                                        LEIN_PROJECT_MODULE_TYPE,
                                        ClojureNavigatableDependency(
                                                module),
                                        findProfiles.invoke(buildPsiFile) as List<String>
                                )
                            }
                        }
            } else {
                null
            }
            // Null results from any branch are left out, so the list may be shorter than
            // nativeModules.
            if (foundModule != null) {
                destination.add(foundModule)
            }
        }
        return destination
    }
}
