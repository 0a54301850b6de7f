/*
 * Supplies the Babashka icon for Clojure and cljc files that the project's custom file-type
 * mapping assigns to Babashka, and no icon for anything else.
 */
package cursive.babashka

import com.intellij.ide.FileIconProvider
import com.intellij.openapi.project.Project
import com.intellij.openapi.vfs.VirtualFile

import cursive.ClojureIcons
import cursive.file.CljcFileType
import cursive.file.ClojureFileType

import javax.swing.Icon

class BabashkaFileIconProvider : FileIconProvider {
    override fun getIcon(file: VirtualFile, flags: Int, project: Project?): Icon? {
        // Clojure and cljc files that the project maps to Babashka get the Babashka icon
        val fileType = file.fileType
        // Without a project there is no mapping to consult, so project-less calls never get the
        // Babashka icon.
        if (project != null && (ClojureFileType.getInstance() == fileType || CljcFileType.getInstance() == fileType) &&
            CustomFileTypes.Type.BABASHKA == CustomFileTypes.getInstance(project).getMapping(file)) {
            return ClojureIcons.BABASHKA
        }
        // Returning null means this provider offers no icon, leaving the choice to other providers
        // or the default.
        return null
    }
}
