/*
 * Action that lets the user pick build files in a file chooser, adds each as a project of the
 * manager found for the event, and then reimports all projects once.
 */
package cursive.build.navigator

import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.actionSystem.CommonDataKeys
import com.intellij.openapi.fileChooser.FileChooserDescriptor
import com.intellij.openapi.fileChooser.FileChooserFactory
import com.intellij.openapi.vfs.VirtualFile

class AddManagedFilesAction : AnAction() {

    override fun update(e: AnActionEvent) {
        super.update(e)
        val manager = findManager(e)
        // Falls back to the generic label "Build System" when no manager is found.
        e.presentation.text = "Add ${manager?.id?.readableName ?: "Build System"} File"
    }

    override fun actionPerformed(e: AnActionEvent) {
        val project = e.getData(CommonDataKeys.PROJECT) ?: return
        val manager = findManager(e) ?: return
        val fileToSelect = getSelectedFile(e)
        val dialog = FileChooserFactory.getInstance().createFileChooser(
            object : FileChooserDescriptor(true, false, false, false, false, true) {
                // Files the manager already has as projects cannot be chosen again.
                override fun isFileSelectable(file: VirtualFile?): Boolean {
                    return super.isFileSelectable(file) && !manager.hasProject(file!!)
                }

                // Directories stay visible so the user can browse into them; other files appear
                // only if the manager treats them as project files.
                override fun isFileVisible(file: VirtualFile, showHiddenFiles: Boolean): Boolean {
                    return (file.isDirectory || manager.isProjectFile(file)) && super.isFileVisible(file, showHiddenFiles)
                }
            },
            project,
            null
        )
        // The current selection, if any, is preselected; cancelling yields an empty list, and the
        // method returns without reimporting.
        val files = dialog.choose(project, fileToSelect)
        if (files.isEmpty()) return
        for (file in files) {
            manager.addProject(file)
        }
        manager.reimportAllProjects()
    }
}
