/*
 * Pairs a project file with its optional names and any load error.
 */
package cursive.leiningen.project

import com.intellij.openapi.vfs.VirtualFile

data class ProjectInfo(val file: VirtualFile, val projectName: String?, val displayName: String?, val error: Exception?)
