/*
 * Lets the shared package-update inspection find the version string to mark in a Deps file.
 * getVersionPsiElement treats the file's first significant form as the project map and resolves
 * the dependency's scope to its deps map. It then finds the dependency's entry and returns the
 * :mvn/version string literal, or null if any step fails.
 */
package cursive.packagesearch

import com.intellij.buildsystem.model.unified.UnifiedDependency
import com.intellij.psi.PsiElement
import com.intellij.psi.PsiFile
import com.jetbrains.packagesearch.intellij.plugin.extensibility.PackageUpdateInspection
import cursive.application.withRead
import cursive.psi.ClojurePsiElements
import cursive.psi.api.ClMap
import cursive.psi.findValue
import cursive.psi.impl.ClStringLiteral
import cursive.psi.isKeyword
import cursive.psi.isString

/**
 * Locates the :mvn/version literal of a dependency in a Clojure Deps project.
 */
class DepsPackageUpdateInspection : PackageUpdateInspection() {

    override fun getStaticDescription(): String {
        return "Detects when a newer version is available for a dependency in Clojure Deps projects"
    }

    override fun getVersionPsiElement(file: PsiFile, dependency: UnifiedDependency): PsiElement? = withRead {
        // If the first significant form is not a map, the result is null; a dependency with no
        // scope is looked up at the top level.
        val projectMap: ClMap? = file.children.firstOrNull { ClojurePsiElements.isSignificant(it) } as? ClMap
        // Deps dependencies may be top level or in aliases
        val depsMap: ClMap? = (dependency.scope ?: DEPS_DEFAULT_SCOPE).let { findDepsMap(projectMap, it) }
        (depsMap?.let {
            // Entries whose value lacks a string :mvn/version, for example ones using other
            // coordinate keys, give null.
            versionEntry(it, dependency.coordinates)?.value
        } as? ClMap)?.let { it.findValue<ClStringLiteral>(isKeyword("mvn", "version"), isString()) }
    }
}
