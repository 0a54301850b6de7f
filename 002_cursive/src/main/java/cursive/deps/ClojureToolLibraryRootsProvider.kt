/*
 * Supplies extra project libraries for the tools recorded in the deps local settings, one
 * ToolLibrary per tool built from its classpath. The list is cached on the project under
 * TOOL_LIBS_KEY. It is rebuilt only when the set of tool names no longer matches the cached
 * libraries' presentable text.
 */
package cursive.deps

import com.intellij.navigation.ItemPresentation
import com.intellij.openapi.project.Project
import com.intellij.openapi.roots.AdditionalLibraryRootsProvider
import com.intellij.openapi.util.Key
import com.intellij.openapi.vfs.JarFileSystem
import com.intellij.openapi.vfs.LocalFileSystem
import com.intellij.openapi.vfs.VirtualFile

class ClojureToolLibraryRootsProvider : AdditionalLibraryRootsProvider() {
    override fun getAdditionalProjectLibraries(project: Project): List<ToolLibrary> {
        return createToolLibsIfRequired(project)
    }

    companion object {
        val TOOL_LIBS_KEY = Key.create<List<ToolLibrary>>("TOOL_LIBS_KEY")

        fun createToolLibsIfRequired(project: Project): List<ToolLibrary> {
            val local = DepsLocalSettings.getInstance(project)
            // These names are compared with the presentable text of the cached libraries.
            val existingNames = local.tools.map { ToolLibrary.libName(it.alias, it.moduleName) }.toSet()

            // The key is a single companion instance, so this lock serializes the
            // check-and-rebuild for every project.
            synchronized(TOOL_LIBS_KEY) {
                var existingLibs = project.getUserData(TOOL_LIBS_KEY)
                // This is null when nothing is cached yet, and null never equals the names set, so
                // the first call always builds.
                val existingCachedNames = existingLibs?.mapNotNull { (it as? ItemPresentation)?.presentableText }?.
                        toSet()

                // Rebuild the cached libraries only when the set of known tools has changed
                if (existingCachedNames != existingNames) {
                    existingLibs = local.tools.map { tool ->
                        ToolLibrary(tool.alias, tool.moduleName, tool.classpath.mapNotNull { root(it) })
                    }
                    project.putUserData(TOOL_LIBS_KEY, existingLibs)
                }

                // Not null here: either the cache matched or it was just assigned.
                return existingLibs!!
            }
        }

        /**
         * A jar is rooted inside the jar, a directory as it is.
         */
        private fun root(path: String): VirtualFile? =
            if (path.endsWith(".jar")) JarFileSystem.getInstance().findLocalVirtualFileByPath(path)
            else LocalFileSystem.getInstance().findFileByPath(path)
    }
}
