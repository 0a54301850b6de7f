/*
 * Turns a dependency's group, artifact and version into a Navigatable that points at where the
 * module declares it. invoke reads the ExternalDependencyModificator extensions from the project
 * and takes the first one that supports the module. It then scans that modificator's declared
 * dependencies for an exact coordinate match and wraps the match's PSI element in a navigation
 * descriptor. A miss at any step yields null.
 */
package cursive.packagesearch

import com.intellij.externalSystem.ExternalDependencyModificator
import com.intellij.ide.util.PsiNavigationSupport
import com.intellij.openapi.actionSystem.CommonDataKeys
import com.intellij.openapi.extensions.AreaInstance
import com.intellij.openapi.module.Module
import com.intellij.pom.Navigatable
import com.jetbrains.packagesearch.intellij.plugin.ui.toolwindow.models.PackageVersion
import cursive.application.withRead

/**
 * Finds the PSI element of a dependency declared for the module, so that it can be navigated to.
 */
class ClojureNavigatableDependency(val module: Module) : (String, String, PackageVersion) -> Navigatable? {

    override operator fun invoke(groupId: String, artifactId: String, version: PackageVersion): Navigatable? {
        // The project is cast to AreaInstance so that the extension list is read from the
        // project's own extension area.
        val buildSystemModificators: List<ExternalDependencyModificator> = (module.project as AreaInstance).let {
            ExternalDependencyModificator.EP_NAME.getExtensionList(it)
        }

        val matchingModificator = buildSystemModificators.firstOrNull { it.supports(module) }
            ?: return null

        val declaredDependency = matchingModificator.declaredDependencies(module).firstOrNull { declaredDependency ->
            declaredDependency.coordinates.run {
                // All three parts must match exactly, and the version is compared as the
                // versionName string, so a declared 1.0 is not found when 1.0.0 is asked for.
                this.groupId == groupId && this.artifactId == artifactId && this.version == version.versionName
            }
        } ?: return null

        return declaredDependency.dataContext.getData(CommonDataKeys.PSI_ELEMENT)
            ?.let {
                // Only the descriptor lookup runs inside withRead; the PSI element is taken from
                // the data context before it.
                withRead {
                    PsiNavigationSupport.getInstance().getDescriptor(it)
                }
            }
    }
}
