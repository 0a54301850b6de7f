/*
 * Tells package search which files and module types belong to Leiningen support. A file qualifies
 * only if it is named project.clj, lies directly in its module's directory, and that module is a
 * Leiningen module. Module types match only LEIN_PROJECT_MODULE_TYPE.
 */
package cursive.packagesearch

import com.intellij.openapi.project.Project
import com.intellij.openapi.roots.ProjectFileIndex
import com.intellij.psi.PsiFile
import com.jetbrains.packagesearch.intellij.plugin.extensibility.AbstractProjectModuleOperationProvider
import com.jetbrains.packagesearch.intellij.plugin.extensibility.ProjectModuleType
import cursive.extensionPoints.ModuleDirectoryFinder
import cursive.leiningen.isLeinModule

class LeinProjectModuleOperationProvider : AbstractProjectModuleOperationProvider() {
    /**
     * Only the project.clj lying directly in the directory of a Leiningen module is supported.
     */
    override fun hasSupportFor(project: Project, psiFile: PsiFile?): Boolean =
        psiFile?.let { psiFile ->
            val file = psiFile.virtualFile
            // Any null along the chain, whether no file, no module for it or no module directory,
            // becomes false.
            ProjectFileIndex.getInstance(project).getModuleForFile(file)?.let { module ->
                ModuleDirectoryFinder.find(module)?.let { moduleDir ->
                    module.isLeinModule &&
                            file.name == "project.clj" &&
                            file.parent == moduleDir
                }
            } ?: false
        } ?: false


    /**
     * Compares with the single shared object, so no other module type instance is accepted.
     */
    override fun hasSupportFor(projectModuleType: ProjectModuleType): Boolean  = projectModuleType == LEIN_PROJECT_MODULE_TYPE


    /**
     * Opts into the shared package-update inspection.
     */
    override fun usesSharedPackageUpdateInspection(): Boolean = true

}
