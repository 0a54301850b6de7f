/*
 * Lets the shared package-update inspection locate a dependency's version element in Leiningen
 * files by handing the search to a Clojure function.
 */
package cursive.packagesearch

import clojure.lang.IFn
import com.intellij.buildsystem.model.unified.UnifiedDependency
import com.intellij.psi.PsiElement
import com.intellij.psi.PsiFile
import com.jetbrains.packagesearch.intellij.plugin.extensibility.PackageUpdateInspection
import cursive.api.Api
import cursive.application.withRead

class LeinPackageUpdateInspection: PackageUpdateInspection() {
    override fun getStaticDescription(): String {
        return "Detects when a newer version is available for a dependency in Leiningen projects"
    }

    /**
     * Obtained through Api.delay by namespace and var name; getVersionPsiElement calls it with the
     * file and dependency under withRead, and a non-null result that is not a PsiElement makes the
     * cast throw.
     */
    val findVersionElement: IFn = Api.delay("cursive.package-search.leiningen", "find-version-element")

    override fun getVersionPsiElement(file: PsiFile, dependency: UnifiedDependency): PsiElement? = withRead {
        findVersionElement(file, dependency) as PsiElement?
    }
}
