/*
 * Offers an action that copies a Clojure file from a project library into a new scratch file.
 * update shows and enables the action only when the event carries a project and a virtual file
 * that isLibraryClojureFile accepts, and then puts the file name in the menu text. actionPerformed
 * repeats that check, reads and decodes the file, and passes its text, language, name and
 * extension to ScratchFileActions.doCreateNewScratch. The icon layers the Clojure icon over the
 * platform scratch icon.
 */
package cursive.scratch

import com.intellij.icons.AllIcons
import com.intellij.ide.scratch.ScratchFileCreationHelper
import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.actionSystem.CommonDataKeys
import com.intellij.openapi.project.Project
import com.intellij.openapi.roots.ProjectFileIndex
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.ui.LayeredIcon

import cursive.ClojureIcons
import cursive.ClojureLanguage

class CopyLibraryFileToScratchAction : AnAction() {

    init {
        templatePresentation.icon = ICON
    }

    override fun actionPerformed(e: AnActionEvent) {
        val project = e.getData(CommonDataKeys.PROJECT) ?: return
        val file = e.getData(CommonDataKeys.VIRTUAL_FILE) ?: return
        // The check is repeated here rather than trusting update, so a file that is not a Clojure
        // library file does nothing.
        if (!isLibraryClojureFile(project, file)) return
        // use closes the stream after the whole file is read, and decoding with the file's own
        // charset keeps non-default encodings intact.
        val contents = file.inputStream.use { it.readBytes() }
        val charset = file.charset
        val contentsString = String(contents, charset)
        val context = ScratchFileCreationHelper.Context().apply {
            text = contentsString
            language = ClojureLanguage.getInstance()
            // The scratch name follows the source, so a library file core.clj gives prefix core
            // and extension clj.
            filePrefix = file.nameWithoutExtension
            fileExtension = file.extension
        }
        ScratchFileActions.doCreateNewScratch(project, context)
    }

    override fun update(e: AnActionEvent) {
        super.update(e)
        val project = e.getData(CommonDataKeys.PROJECT)
        val file = e.getData(CommonDataKeys.VIRTUAL_FILE)
        val available = project != null && file != null && isLibraryClojureFile(project, file)
        e.presentation?.isEnabled = available
        e.presentation?.isVisible = available
        if (available) {
            // available being true means file is non-null, so the !! cannot throw here.
            e.presentation?.text = "Copy ${file!!.name} to Scratch file"
        }
    }

    private fun isLibraryClojureFile(project: Project, file: VirtualFile): Boolean {
        // Non-Clojure files are rejected before the index lookup; isInLibrary accepts both library
        // classes and library sources.
        if (!ClojureLanguage.isType(file.fileType)) return false
        val index = ProjectFileIndex.getInstance(project)
        return index.isInLibrary(file)
    }

    companion object {
        private val ICON = LayeredIcon.create(ClojureIcons.CLOJURE, AllIcons.Actions.Scratch)
    }
}
