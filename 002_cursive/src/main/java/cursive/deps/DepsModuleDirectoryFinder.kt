/*
 * Resolves a deps module's directory from its content roots; modules not marked as deps modules
 * yield null.
 */
package cursive.deps

import com.intellij.openapi.module.Module
import com.intellij.openapi.roots.ModuleRootManager
import com.intellij.openapi.vfs.VirtualFile
import cursive.extensionPoints.ModuleDirectoryFinder

class DepsModuleDirectoryFinder : ModuleDirectoryFinder {
    override fun moduleDirectory(module: Module): VirtualFile? {
        if (!module.isDepsModule) return null
        val manager = ModuleRootManager.getInstance(module)
        // Only direct children count; the first matching root wins, and no match gives null.
        return manager.contentRoots.firstOrNull { it.findChild("deps.edn") != null }
    }
}
