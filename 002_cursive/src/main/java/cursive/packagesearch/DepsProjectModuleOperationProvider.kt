/*
 * Tells package search which files and module types belong to Clojure Deps support. A file is
 * accepted only when it is named deps.edn, sits directly in the directory found for its module,
 * and that module is a deps module. Module types match only the DEPS_PROJECT_MODULE_TYPE object.
 */
package cursive.packagesearch

import com.intellij.openapi.project.Project
import com.intellij.openapi.roots.ProjectFileIndex
import com.intellij.psi.PsiFile
import com.jetbrains.packagesearch.intellij.plugin.extensibility.AbstractProjectModuleOperationProvider
import com.jetbrains.packagesearch.intellij.plugin.extensibility.ProjectModuleType
import cursive.deps.isDepsModule
import cursive.extensionPoints.ModuleDirectoryFinder

class DepsProjectModuleOperationProvider: AbstractProjectModuleOperationProvider() {
    /**
     * Only the deps.edn lying directly in the directory of a deps module is supported.
     */
    override fun hasSupportFor(project: Project, psiFile: PsiFile?): Boolean =
        psiFile?.let { psiFile ->
            val file = psiFile.virtualFile
            // A null file, a file outside any module or a module with no directory found all give
            // false.
            ProjectFileIndex.getInstance(project).getModuleForFile(file)?.let { module ->
                ModuleDirectoryFinder.find(module)?.let { moduleDir ->
                    module.isDepsModule &&
                            file.name == "deps.edn" &&
                            file.parent == moduleDir
                }
            } ?: false
        } ?: false

    /**
     * Compares with the single shared object, so only that exact instance is supported.
     */
    override fun hasSupportFor(projectModuleType: ProjectModuleType): Boolean  = projectModuleType == DEPS_PROJECT_MODULE_TYPE


    /**
     * Opts into the shared package-update inspection rather than a provider-specific one.
     */
    override fun usesSharedPackageUpdateInspection(): Boolean = true

}
