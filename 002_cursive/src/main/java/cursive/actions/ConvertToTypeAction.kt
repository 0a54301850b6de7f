/*
 * Converts the selected file to another Clojure-family type by changing its extension. It creates
 * a sibling file with the new name, copies the old bytes into it, deletes the original, and
 * reopens the new file if the old one had an open editor. update shows the action only when the
 * event's file is a recognised type, and labels it with the target extension and icon.
 */
package cursive.actions

import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.actionSystem.CommonDataKeys
import com.intellij.openapi.command.WriteCommandAction
import com.intellij.openapi.fileEditor.FileEditorManager
import com.intellij.openapi.fileTypes.FileType
import com.intellij.openapi.project.DumbAware
import java.io.IOException

class ConvertToTypeAction(val fileType: FileType) : AnAction(), DumbAware {
    override fun actionPerformed(e: AnActionEvent) {
        val file = virtualFile(e) ?: return
        val project = e.getData(CommonDataKeys.PROJECT) ?: return
        val idx = file.name.lastIndexOf('.')
        // Only the last extension is replaced, so "core.clj" becomes "core.cljs". A name without a
        // dot gets the extension appended, so "build" becomes "build.cljs".
        val newName = if (idx >= 0) file.name.substring(0, idx + 1) + fileType.defaultExtension else file.name + "." + fileType.defaultExtension
        // The file-system changes run in a write command so that they are allowed and grouped as a
        // single command.
        WriteCommandAction.writeCommandAction(project).run<RuntimeException> {
            try {
                val contents = file.contentsToByteArray()
                val parent = file.parent
                val fileEditorManager = FileEditorManager.getInstance(project)
                // The editor state is read before the original is deleted, so it can be restored
                // on the new file afterwards.
                val isOpen = fileEditorManager.getEditors(file).isNotEmpty()
                val isSelected = fileEditorManager.getSelectedEditor(file) != null
                val newFile = parent.createChildData(this, newName)
                newFile.setBinaryContent(contents)
                file.delete(this)
                if (isOpen) {
                    // The new file is focused only if the old file's editor was the selected one.
                    fileEditorManager.openFile(newFile, isSelected)
                }
            } catch (e: IOException) {
                // Any IOException from reading, creating, writing or deleting is rethrown
                // unchecked. Steps already completed, such as creating the new file, are not
                // reverted here.
                throw RuntimeException(e)
            }
        }
    }

    override fun update(e: AnActionEvent) {
        super.update(e)
        val active = virtualFile(e) != null
        e.presentation.setEnabledAndVisible(active)
        // The menu entry is labelled with the bare target extension, for example "cljc".
        e.presentation.setText(fileType.defaultExtension)
        e.presentation.setIcon(fileType.icon)
    }
}
