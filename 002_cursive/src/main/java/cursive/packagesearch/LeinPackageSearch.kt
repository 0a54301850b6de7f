/*
 * Describes Leiningen projects to package search with a build system type and a module type that
 * has two fixed scopes, the top level and plugins, labelled as profiles.
 */
package cursive.packagesearch

import com.intellij.openapi.project.Project
import com.jetbrains.packagesearch.intellij.plugin.extensibility.BuildSystemType
import com.jetbrains.packagesearch.intellij.plugin.extensibility.ProjectModuleType
import com.jetbrains.packagesearch.intellij.plugin.extensibility.ProjectModuleTypeTerm
import cursive.leiningen.LeiningenIcons
import javax.swing.Icon

/**
 * Holds the same string as DEPS_DEFAULT_SCOPE, so the top level reads alike in both build systems.
 */
const val LEIN_DEFAULT_SCOPE = "<top level>"
const val LEIN_PLUGIN_SCOPE = "<plugin>"

val LEIN_BUILD_SYSTEM_TYPE: BuildSystemType = BuildSystemType("Leiningen", "Clojure", "leiningen")

val LEIN_PROJECT_MODULE_TYPE: ProjectModuleType = object : ProjectModuleType {
    override fun defaultScope(project: Project): String = LEIN_DEFAULT_SCOPE

    // The scopes are fixed; unlike Deps aliases, no profiles are read from project files.
    override fun userDefinedScopes(project: Project): List<String> = listOf(LEIN_DEFAULT_SCOPE, LEIN_PLUGIN_SCOPE)

    override fun terminologyFor(term: ProjectModuleTypeTerm): String = "Profile"

    override fun getIcon(): Icon = LeiningenIcons.PROJECT_ICON

    override fun getPackageIcon(): Icon = LeiningenIcons.PROJECT_ICON
}
