/*
 * Helpers reading the build system manager or the selected virtual file from an action event; each
 * returns null when absent.
 */
package cursive.build.navigator

import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.actionSystem.CommonDataKeys
import com.intellij.openapi.vfs.VirtualFile
import cursive.build.BuildSystemDataKeys
import cursive.build.BuildSystemProjectsManager

fun findManager(e: AnActionEvent): BuildSystemProjectsManager<*, *>? {
    return e.getData(BuildSystemDataKeys.BUILD_SYSTEM_MANAGER)
}

internal fun getSelectedFile(e: AnActionEvent): VirtualFile? {
    return e.getData(CommonDataKeys.VIRTUAL_FILE)
}
