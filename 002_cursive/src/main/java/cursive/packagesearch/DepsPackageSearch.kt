/*
 * Defines how Clojure Deps projects are presented to package search and how a scope name is mapped
 * to a dependency map in a parsed deps file. A scope is either the top-level marker or an alias
 * name. findDepsMap resolves the marker to :deps and an alias to :aliases, then the alias, then
 * :extra-deps. versionEntry then finds one dependency's entry inside the resolved map. The module
 * type offers the top-level scope first, followed by the sorted alias names collected from the
 * project files.
 */
package cursive.packagesearch

import com.intellij.buildsystem.model.unified.UnifiedCoordinates
import com.intellij.openapi.project.Project
import com.jetbrains.packagesearch.intellij.plugin.extensibility.BuildSystemType
import com.jetbrains.packagesearch.intellij.plugin.extensibility.ProjectModuleType
import com.jetbrains.packagesearch.intellij.plugin.extensibility.ProjectModuleTypeTerm
import cursive.ClojureIcons
import cursive.deps.DepsProjectsManager
import cursive.deps.Edn
import cursive.psi.api.ClMap
import cursive.psi.findEntry
import cursive.psi.findValue
import cursive.psi.isKeyword
import cursive.psi.isMap
import cursive.psi.isSymbol
import java.util.TreeSet
import javax.swing.Icon

/**
 * Any scope string other than this exact marker is treated as an alias name.
 */
const val DEPS_DEFAULT_SCOPE = "<top level>"

/**
 * Returns null when projectMap is null or any step on the path is missing or not a map; scope
 * "dev" reads {:aliases {:dev {:extra-deps {...}}}}, while the marker reads {:deps {...}}.
 */
internal fun findDepsMap(projectMap: ClMap?, scope: String): ClMap? =
    when (scope) {
        DEPS_DEFAULT_SCOPE -> projectMap?.let {
            it.findValue<ClMap>(isKeyword("deps"), isMap()) as ClMap?
        }
        else -> projectMap?.let {
            it.findValue<ClMap>(isKeyword("aliases"), isMap())?.let { aliases ->
                (aliases as ClMap).findValue<ClMap>(scope.keywordMatcher, isMap())?.let { alias ->
                    (alias as ClMap).findValue<ClMap>(isKeyword("extra-deps"), isMap())
                }
            }
        }
    } as ClMap?

internal fun versionEntry(clMap: ClMap, coordinates: UnifiedCoordinates): Map.Entry<*, *>? =
    // Finds the entry with coordinates as key in clMap.
    clMap.findEntry(isSymbol(coordinates.groupId!!, coordinates.artifactId!!), isMap()) ?: // ClMap as value only.
            // When group and artifact ids are equal, the dependency may be keyed by the bare artifact symbol.
        if (coordinates.groupId == coordinates.artifactId) {
            // This is reached only after the qualified lookup, whose !! already throws on a null
            // id; with group and artifact both "ring", ring/ring is tried first and then the bare
            // ring key.
            clMap.findEntry(isSymbol(coordinates.artifactId!!), isMap())
        }
        else {
            null
        }

/**
 * Splits on the first slash into namespace and name, so "foo/bar" matches the keyword :foo/bar and
 * "dev" matches :dev.
 */
private val String.keywordMatcher: (Any?) -> Boolean
    get() {
        val offset = indexOf('/')
        return if (offset == -1) {
            isKeyword(this)
        }
        else {
            isKeyword(substring(0, offset), substring(offset + 1, length))
        }
    }


val DEPS_BUILD_SYSTEM_TYPE: BuildSystemType = BuildSystemType("Deps", "Clojure", "clojure-deps")


val DEPS_PROJECT_MODULE_TYPE: ProjectModuleType = object: ProjectModuleType {
    override fun defaultScope(project: Project): String {
        return DEPS_DEFAULT_SCOPE
    }

    override fun userDefinedScopes(project: Project): MutableList<String> {
        val ret = mutableListOf(DEPS_DEFAULT_SCOPE)
        // "test" is always offered even if no file defines it; the TreeSet sorts aliases and drops
        // duplicates across files, while the top-level scope stays first.
        val aliases:TreeSet<String> = sortedSetOf("test")
        DepsProjectsManager.getInstance(project).projectFiles.forEach {file ->
            aliases.addAll(Edn.aliasesFrom(listOf(file.path)))
        }
        ret.addAll(aliases)
        return ret
    }

    // Every term gets the same word, so scopes are labelled as aliases.
    override fun terminologyFor(term: ProjectModuleTypeTerm): String {
        return "Alias"
    }

    override fun getIcon(): Icon {
        return ClojureIcons.CLOJURE
    }

    override fun getPackageIcon(): Icon {
        return ClojureIcons.CLOJURE
    }

}
