/*
 * Finds the directory of a Leiningen module, meaning the first of its content roots that directly
 * contains a project.clj file.
 */
package cursive.leiningen

import com.intellij.openapi.module.Module
import com.intellij.openapi.roots.ModuleRootManager
import com.intellij.openapi.vfs.VirtualFile
import cursive.extensionPoints.ModuleDirectoryFinder

class LeiningenModuleDirectoryFinder : ModuleDirectoryFinder {
    override fun moduleDirectory(module: Module): VirtualFile? {
        // Modules of other build systems get null at once, and so do Leiningen modules with no
        // such root. With several matching roots, content-root order decides.
        if (module.isLeinModule) {
            val contentRoots =
                com.intellij.openapi.roots.ModuleRootManager.getInstance(module).contentRoots
            contentRoots.forEach {
                val file = it.findChild("project.clj")
                if (file != null) {
                    return it
                }
            }

        }
        return null
    }
}
