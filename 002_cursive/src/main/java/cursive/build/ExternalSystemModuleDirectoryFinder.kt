/*
 * Finds the directory of a module linked to an external build system. Without a non-blank external
 * system id it returns null; otherwise it looks up the module's external project path in the local
 * file system, returning null if the path is unset or no file exists there.
 */
package cursive.build

import com.intellij.openapi.externalSystem.ExternalSystemModulePropertyManager
import com.intellij.openapi.externalSystem.util.ExternalSystemApiUtil
import com.intellij.openapi.module.Module
import com.intellij.openapi.vfs.LocalFileSystem
import com.intellij.openapi.vfs.VirtualFile
import cursive.extensionPoints.ModuleDirectoryFinder

class ExternalSystemModuleDirectoryFinder : ModuleDirectoryFinder {
  override fun moduleDirectory(module: Module): VirtualFile? {
    val option = ExternalSystemModulePropertyManager.getInstance(module).getExternalSystemId()
    if (option == null || option.isBlank()) {
      return null
    }
    val path = ExternalSystemApiUtil.getExternalProjectPath(module)
    if (path != null) {
      return LocalFileSystem.getInstance().findFileByPath(path)
    }
    return null
  }

}
