/*
 * When caches are invalidated, files in the IDE system directory whose names start with
 * cursive_indexed_ are queued for deletion through the startup action script. They are removed at
 * the next start rather than immediately.
 */
package cursive.settings

import com.intellij.ide.caches.CachesInvalidator
import com.intellij.ide.startup.StartupActionScriptManager
import com.intellij.openapi.application.PathManager
import java.io.File
import java.io.FilenameFilter

class ResolveIndexedCacheInvalidator : CachesInvalidator() {
    override fun invalidateCaches() {
        File(PathManager.getSystemPath()).listFiles(FilenameFilter { _, name ->
            name.startsWith("cursive_indexed_")
        }).apply {
            forEach { file ->
                StartupActionScriptManager.addActionCommand(StartupActionScriptManager.DeleteCommand(file.toPath()))
            }
        }
    }
}
