/*
 * Gives Clojure files that are namespaces of configured tool aliases a resolve scope made of the
 * module's JDKs, the module's content and the classpath of the matching tool library. Both
 * getResolveScope and isBuildFile read an alias map built by getAliasMap. That map comes from
 * parsing every deps file, keeping aliases whose qualified names are in the configured set, and
 * mapping their :ns-default and :ns-aliases namespace files to the alias name. The map is cached
 * on the project and rebuilt after any PSI change or project root change.
 */
package cursive.deps

import com.intellij.openapi.module.impl.scopes.LibraryScopeBase
import com.intellij.openapi.project.Project
import com.intellij.openapi.roots.JdkOrderEntry
import com.intellij.openapi.roots.ModuleRootManager
import com.intellij.openapi.roots.ProjectFileIndex
import com.intellij.openapi.roots.ProjectRootManager
import com.intellij.openapi.roots.impl.LibraryScopeCache
import com.intellij.openapi.util.Key
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.psi.ResolveScopeProvider
import com.intellij.psi.search.GlobalSearchScope
import com.intellij.psi.util.CachedValue
import com.intellij.psi.util.CachedValueProvider
import com.intellij.psi.util.CachedValuesManager
import com.intellij.psi.util.PsiModificationTracker

import cursive.edn.Keyword
import cursive.edn.ParseException
import cursive.edn.Symbol
import cursive.edn.qname

class ClojureToolResolveScopeProvider : ResolveScopeProvider() {
    override fun getResolveScope(file: VirtualFile, project: Project): GlobalSearchScope? {
        val projectSettings = DepsProjectSettings.getInstance(project)
        val toolAliases = projectSettings.toolAliases

        // With no tool aliases configured, the method returns before the cached alias map is built
        // or read.
        if (toolAliases.isEmpty()) {
            return null
        }

        // The file must be a tool namespace and also belong to a module, because the library name
        // is made from both the alias and the module name.
        val alias = getAliasMap(project, toolAliases)[file] ?: return null
        val module = ProjectFileIndex.getInstance(project).getModuleForFile(file) ?: return null

        val libName = ToolLibrary.libName(alias, module.name)
        // The tool library is matched by its presentable text. If no library has that name, no
        // custom scope is given.
        val lib = ClojureToolLibraryRootsProvider.createToolLibsIfRequired(project).find {
            it.getPresentableText() == libName
        } ?: return null

        // Only JDK scopes, module content and the tool classpath are joined. The module's other
        // libraries are not added, so for a module with one JDK the union has three parts.
        return GlobalSearchScope.union(
            ModuleRootManager.getInstance(module).orderEntries
                .filterIsInstance<JdkOrderEntry>()
                .map { LibraryScopeCache.getInstance(project).getScopeForSdk(it) }
                .plus(module.moduleContentScope)
                .plus(Scope(project, lib.classpath)).toTypedArray()
        )
    }


    /**
     * Passes the classpath as the first root array and an empty array as the second.
     */
    class Scope(project: Project, classpath: Collection<VirtualFile>) : LibraryScopeBase(project, classpath.toTypedArray(), arrayOf<VirtualFile>())

    companion object {
        /**
         * Holds the cached file-to-alias map on the project.
         */
        private val key = Key.create<CachedValue<Map<VirtualFile, String>>>("FILE_TOOL_ALIASES")

        /**
         * True only for files that some configured tool alias names through :ns-default or
         * :ns-aliases.
         */
        fun isBuildFile(project: Project, file: VirtualFile): Boolean {
            val projectSettings = DepsProjectSettings.getInstance(project)
            val toolAliases = projectSettings.toolAliases

            if (toolAliases.isEmpty()) {
                return false
            }

            val map = getAliasMap(project, toolAliases)
            return map.containsKey(file)
        }

        /**
         * toolAliases is read only when the map is computed. A cached map is reused until a PSI or
         * root change, even if the configured aliases differ.
         */
        private fun getAliasMap(project: Project, toolAliases: Set<String>): Map<VirtualFile, String> {
            return CachedValuesManager.getManager(project).getCachedValue(
                    project,
                    key,
                    {
                        val projectManager = DepsProjectsManager.getInstance(project)

                        val map = LinkedHashMap<VirtualFile, String>()

                        for (deps in projectManager.projectFiles) {
                            val edn: Map<Any?, Any?>
                            try {
                                // A deps file that fails to parse is skipped and adds no entries.
                                edn = Edn.readDepsEdn(listOf(deps.path))
                            } catch (ex: ParseException) {
                                continue
                            }
                            // Namespace files are looked up relative to the directory that holds
                            // the deps file.
                            val projectDir = deps.parent
                            val aliases = edn[Keyword("aliases")]
                            if (aliases is MutableMap<*, *>) {
                                for (entry in aliases) {
                                    val tag = entry.key
                                    val value = entry.value
                                    // Only keyword keys with map values whose qualified name is
                                    // configured are used.
                                    if (tag is Keyword && value is MutableMap<*, *> && toolAliases.contains(tag.qname())) {
                                        val alias = tag.qname()

                                        val defaultNs = value[Keyword("ns-default")]
                                        if (defaultNs is Symbol) {
                                            // A file named by several aliases keeps the alias
                                            // written last.
                                            findFile(defaultNs, projectDir)?.let { map[it] = alias }
                                        }
                                        val aliasNameSpaces = value[Keyword("ns-aliases")]
                                        if (aliasNameSpaces is MutableMap<*, *>) {
                                            for (ns in aliasNameSpaces.values) {
                                                if (ns is Symbol) {
                                                    findFile(ns, projectDir)?.let { map[it] = alias }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // Dependencies: the global PSI modification count and the project root
                        // manager.
                        CachedValueProvider.Result.create(
                                map,
                                com.intellij.psi.util.PsiModificationTracker.MODIFICATION_COUNT,
                                ProjectRootManager.getInstance(project)
                        )
                    },
                    false
            )
        }

        // Resolves a namespace symbol to its .clj or .cljc file below the project directory
        private fun findFile(symbol: Symbol, projectDir: VirtualFile): VirtualFile? {
            // For example, my-app.tools.build gives directories my_app/tools and the file name
            // build, searched directly under projectDir.
            val parts = symbol.qname().split('.').map { it.replace('-', '_') }
            val fileName = parts.last()
            val dirParts = parts.subList(0, parts.size - 1)

            var dir = projectDir

            for (part in dirParts) {
                dir = dir.findChild(part) ?: return null
            }

            // A .clj file is preferred over a .cljc file with the same name.
            return dir.findChild("$fileName.clj") ?: dir.findChild("$fileName.cljc")
        }
    }
}
