/*
 * Resolves a console file reference, given as a bare name or a slash-separated path, to files in
 * the search scope and opens one at the stored line and column. navigate runs getFiles inside a
 * read action. It opens the file directly when there is exactly one match, and otherwise lets the
 * user pick from a popup. getDescriptor runs the same lookup but takes the first match. getFiles
 * asks the filename index for the last name, keeps only files whose parent directories match the
 * earlier segments, and substitutes each file's navigation element when that is itself a file.
 */
package cursive

import com.intellij.execution.filters.FileHyperlinkInfo
import com.intellij.execution.filters.HyperlinkInfoBase
import com.intellij.execution.filters.OpenFileHyperlinkInfo
import com.intellij.ide.util.gotoByName.GotoFileCellRenderer
import com.intellij.openapi.application.ApplicationManager
import com.intellij.openapi.fileEditor.OpenFileDescriptor
import com.intellij.openapi.project.Project
import com.intellij.openapi.ui.popup.JBPopupFactory
import com.intellij.openapi.util.Computable
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.openapi.wm.WindowManager
import com.intellij.psi.PsiFile
import com.intellij.psi.PsiManager
import com.intellij.psi.search.FilenameIndex
import com.intellij.psi.search.GlobalSearchScope
import com.intellij.ui.awt.RelativePoint

class FileNameHyperlinkInfo(val project: Project,
                            val fileName: String,
                            val scope: GlobalSearchScope,
                            val lineNumber: Int,
                            val columnNumber: Int?) :
        HyperlinkInfoBase(), FileHyperlinkInfo {

    override fun navigate(project: Project, hyperlinkLocationPoint: RelativePoint?) {
        // The index and PSI lookups in getFiles need read access, so they are wrapped in a read
        // action here.
        val currentFiles = ApplicationManager.getApplication().runReadAction(Computable { getFiles(project) })
        if (currentFiles.isEmpty()) return
        if (currentFiles.size == 1) {
            val file = currentFiles[0]!!
            // A missing column opens at column 0.
            OpenFileHyperlinkInfo(this.project, file.virtualFile, lineNumber, columnNumber ?: 0).navigate(project)
        }
        else {
            val frame = WindowManager.getInstance().getFrame(project)
            // The popup renderer is sized to the project frame's width, with 200 used when no
            // frame is available.
            val width = frame?.size?.width ?: 200
            val popup = JBPopupFactory.getInstance().createPopupChooserBuilder(currentFiles)
                    .setRenderer(GotoFileCellRenderer(width)).setTitle("Choose Target File")
                    .setItemChosenCallback { selectedValue ->
                        val file = selectedValue!!.virtualFile
                        OpenFileHyperlinkInfo(this.project, file, lineNumber, columnNumber ?: 0).navigate(project)
                    }.createPopup()
            // The popup is anchored at the clicked link when a point is given, and centred on the
            // focused component otherwise.
            if (hyperlinkLocationPoint != null) {
                popup.show(hyperlinkLocationPoint)
            }
            else {
                popup.showInFocusCenter()
            }
        }
    }

    /**
     * Compares the reversed segments against the file and then its successive parents, so only a
     * path suffix has to match. For example, ["core.clj","src"] accepts .../src/core.clj but
     * rejects .../test/core.clj.
     */
    private fun matchesSegments(file: VirtualFile, segments: Collection<String>): Boolean {
        var current = file
        segments.forEach { segment ->
            if (current.name != segment)
                return false
            current = current.parent
        }
        return true
    }

    fun getFiles(project: Project): List<PsiFile> {
        val currentFiles = ArrayList<PsiFile>()
        val files =
            if (fileName.contains('/')) {
                // Match by path segments, starting with the last segment.
                val segments = fileName.split('/').filter { it.isNotBlank() }.asReversed()
                FilenameIndex.getVirtualFilesByName(segments.first(), scope).filter({ matchesSegments(it, segments) })
            } else {
                FilenameIndex.getVirtualFilesByName(fileName, scope)
            }
        for (file in files) {
            // Index results can be stale, so invalidated files are skipped.
            if (!file.isValid) continue
            val psiFile = PsiManager.getInstance(project).findFile(file)
            if (psiFile != null) {
                // When a file's navigation element is a different PsiFile, that element is listed
                // instead of the file found.
                val navigationElement = psiFile.navigationElement
                if (navigationElement is PsiFile) {
                    currentFiles.add(navigationElement)
                }
                else {
                    currentFiles.add(psiFile)
                }
            }
        }
        return currentFiles
    }

    override fun getDescriptor(): OpenFileDescriptor? {
        return ApplicationManager.getApplication().runReadAction(Computable<OpenFileDescriptor?> {
            // Looks up the files the same way navigate does, and takes the first hit.
            // Returns null when nothing matches.
            val file = getFiles(project).firstOrNull()?.virtualFile
            if (file != null)
                OpenFileDescriptor(project, file, lineNumber, columnNumber ?: 0)
            else null
        })
    }

}
