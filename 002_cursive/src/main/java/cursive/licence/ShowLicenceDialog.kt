/*
 * Shows licence terms as scrollable HTML in a modal dialog; the companion picks the parent window
 * for a project, falling back to a visible frame.
 */
package cursive.licence

import com.intellij.openapi.project.Project
import com.intellij.openapi.ui.DialogWrapper
import com.intellij.openapi.wm.ex.WindowManagerEx
import com.intellij.ui.components.JBScrollPane
import java.awt.Component
import java.awt.Cursor
import java.awt.Dimension
import java.awt.Window
import javax.swing.JComponent
import javax.swing.JTextPane

class ShowLicenceDialog(val project: Project,
                        val text: String,
                        parent: Component) : DialogWrapper(parent, true) {
    init {
        modal = true
        title = "Accept Licence Terms"
        // init() builds the content through createCenterPanel, so it comes after modal and title
        // are set.
        init()
    }

    override fun createCenterPanel(): JComponent? {
        val textPane = JTextPane()
        textPane.contentType = "text/html"
        textPane.cursor = Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR)
        textPane.text = text
        // Resetting the caret after setting the text makes the pane show the start of the terms.
        textPane.caretPosition = 0
        val scrollPane = JBScrollPane(textPane)
        scrollPane.preferredSize = Dimension(500, 500)
        return scrollPane
    }

    companion object {
        fun createForProject(project: Project, text: String): ShowLicenceDialog {
            // When no parent is suggested the visible frame is used, and the !! throws if no frame
            // is visible either.
            val parent: Window = WindowManagerEx.getInstanceEx().suggestParentWindow(project)
                    ?: return ShowLicenceDialog(project, text, WindowManagerEx.getInstanceEx().findVisibleFrame()!!)
            return ShowLicenceDialog(project, text, parent)
        }
    }
}
