/*
 * Holds a project's file, an optional display name and an optional error.
 */
package cursive.deps.project

import com.intellij.openapi.vfs.VirtualFile

data class ProjectInfo(val file: VirtualFile, val displayName: String?, val error: Exception? = null)
