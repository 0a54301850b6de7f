/*
 * Shows an editor banner on a Clojure-typed project.clj whose Leiningen project is not registered,
 * with a link that registers it and reimports every project. Listener refreshes all banners when
 * the build system's project set changes, so the banner disappears once the project is added.
 */
package cursive.notifications

import com.intellij.openapi.fileEditor.FileEditor
import com.intellij.openapi.project.Project
import com.intellij.openapi.roots.ProjectFileIndex
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.ui.EditorNotificationPanel
import com.intellij.ui.EditorNotificationProvider
import com.intellij.ui.EditorNotifications

import cursive.ClojureLanguage
import cursive.build.BuildSystemProjectManagerListener
import cursive.leiningen.LeiningenProjectsManager

import java.util.function.Function

import javax.swing.JComponent

class LeiningenProjectNotificationProvider : EditorNotificationProvider {
    override fun collectNotificationData(project: Project,
                                         file: VirtualFile): Function<in FileEditor,
            out JComponent?> {
        return Function {
            // Both the language type and the exact name project.clj must match; other files never
            // get a banner.
            if (ClojureLanguage.isType(file.fileType) && "project.clj" == file.name) {
                val fileIndex = ProjectFileIndex.SERVICE.getInstance(project)
                val contentRoot = fileIndex.getContentRootForFile(file)
                // Don't show the notification for non-root lein projects
                if (contentRoot != null && file.parent != contentRoot) {
                    return@Function null
                }
                val manager = LeiningenProjectsManager.getInstance(project)
                if (!manager.hasProject(file)) {
                    val panel = EditorNotificationPanel()
                    panel.setText("Leiningen project not registered")
                    // The project is added before reimporting so that the reimport includes it.
                    panel.createActionLabel("Add project") {
                        manager.addProject(file)
                        manager.reimportAllProjects()
                    }
                    return@Function panel
                }
            }
            return@Function null
        }
    }

    /**
     * Each callback refreshes every open editor's notifications, not just those on project.clj.
     */
    class Listener(val project: Project) : BuildSystemProjectManagerListener {
        override fun onChange() {
            val notifications =
                    EditorNotifications.getInstance(project)
            notifications.updateAllNotifications()
        }
    }
}
