package cursive.build

import com.intellij.openapi.actionSystem.DataKey
import com.intellij.openapi.util.Key
import com.intellij.openapi.vfs.VirtualFile

object BuildSystemDataKeys {
    /**
     * Set on a project by the module builders, and cleared after its first sync.
     */
    val NEWLY_CREATED_BY: Key<BuildSystemId> = Key.create("cursive.build.newlyCreatedBy")
    /**
     * Set on a project by the import builders to the imported project files, and cleared after
     * its first sync.
     */
    val NEWLY_IMPORTED_FROM: Key<List<VirtualFile>> = Key.create("cursive.build.newlyImportedFrom")

    val BUILD_SYSTEM_MANAGER: DataKey<BuildSystemProjectsManager<*, *>> = DataKey.create("cursive.build.manager")
    val BUILD_SYSTEM_PROJECT: DataKey<VirtualFile> = DataKey.create("cursive.build.project")
    val BUILD_SYSTEM_GOALS: DataKey<List<String>> = DataKey.create("cursive.build.goals")
}
