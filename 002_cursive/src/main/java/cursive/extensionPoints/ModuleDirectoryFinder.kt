/*
 * Finds a module's directory by asking registered finders in order, falling back to the module's
 * first content root.
 */
package cursive.extensionPoints

import com.intellij.openapi.extensions.ExtensionPointName
import com.intellij.openapi.module.Module
import com.intellij.openapi.roots.ModuleRootManager
import com.intellij.openapi.vfs.VirtualFile

interface ModuleDirectoryFinder {
    fun moduleDirectory(module: Module): VirtualFile?

    companion object {
        val EP_NAME = ExtensionPointName.create<ModuleDirectoryFinder>("com.cursiveclojure.cursive.moduleDirectoryFinder")

        fun find(module: Module): VirtualFile? {
            for (ext in EP_NAME.getExtensions()) {
                val dir = ext.moduleDirectory(module)
                // The first non-null answer wins, and later finders are not consulted.
                if (dir != null) return dir
            }
            // Null when the module has no content roots.
            return ModuleRootManager.getInstance(module).contentRoots.firstOrNull()
        }
    }
}
