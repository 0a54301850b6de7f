/*
 * Shows the current structural editing style (off, Parinfer or Paredit) in the status bar when the
 * last focused editor of the project holds a Clojure file or a Clojure scratch file, and hides it
 * otherwise. Once the widget is installed, editor focus events store the focused editor in a
 * per-project service and refresh the widget. Clicking the panel refreshes it and, outside dumb
 * mode, opens a popup whose actions write the chosen style index into the IDE settings and restart
 * code analysis. When tool stripes are hidden, a one-time hint is scheduled on the alarm.
 */
package cursive.structural

import com.intellij.ide.DataManager
import com.intellij.ide.scratch.ScratchUtil
import com.intellij.ide.ui.UISettings
import com.intellij.ide.util.PropertiesComponent
import com.intellij.openapi.Disposable
import com.intellij.openapi.actionSystem.ActionGroup
import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.editor.Editor
import com.intellij.openapi.editor.EditorFactory
import com.intellij.openapi.editor.ex.EditorEventMulticasterEx
import com.intellij.openapi.editor.ex.FocusChangeListener
import com.intellij.openapi.fileEditor.FileDocumentManager
import com.intellij.openapi.fileTypes.FileTypeManager
import com.intellij.openapi.project.DumbService
import com.intellij.openapi.project.Project
import com.intellij.openapi.ui.popup.Balloon
import com.intellij.openapi.ui.popup.JBPopupFactory
import com.intellij.openapi.util.Disposer
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.openapi.wm.CustomStatusBarWidget
import com.intellij.openapi.wm.StatusBar
import com.intellij.openapi.wm.StatusBarWidget
import com.intellij.openapi.wm.StatusBarWidgetFactory
import com.intellij.openapi.wm.impl.status.TextPanel
import com.intellij.codeInsight.daemon.DaemonCodeAnalyzer
import com.intellij.ui.ClickListener
import com.intellij.ui.awt.RelativePoint
import com.intellij.util.Alarm
import com.intellij.util.ui.JBUI
import cursive.ClojureLanguage
import cursive.config.GotItMessage
import cursive.settings.ClojureIdeSettings
import java.awt.Point
import java.awt.event.MouseEvent

class StructuralEditingWidget(val project: Project) : CustomStatusBarWidget, StatusBarWidget.Multiframe, FocusChangeListener {
    companion object {
        val ID = "StructuralWidget"
    }


    /**
     * The alarm's parent is the per-project focus-state service, so its pending hint requests are
     * tied to that service's lifetime.
     */
    val alarm = Alarm(LastEditorFocusState.getInstance(project))
    override fun ID() = ID

    /**
     * The list position is the stored style value: show() reads the setting as an index here and
     * popup action i writes i, so 0 is off, 1 Parinfer, 2 Paredit.
     */
    val descriptions = listOf("Structural Off", "Parinfer", "Paredit")

    override fun getPresentation(): Nothing? = null

    val textPanel = TextPanel.WithIconAndArrows()

    override fun getComponent(): TextPanel.WithIconAndArrows = textPanel

    override fun copy() = StructuralEditingWidget(project)

    /**
     * Visibility depends only on the file behind the last focused editor, not on the editor being
     * clicked.
     */
    fun updateWidget() {

        val lastFocusedEditor = LastEditorFocusState.getInstance(project).lastFocusedEditor
        val document = lastFocusedEditor?.document
        val selectedFile: VirtualFile? = document?.let { FileDocumentManager.getInstance().getFile(it) }
        val clojure = ClojureLanguage.isType(selectedFile?.fileType)
        if (!clojure) {
            // Otherwise, might be a scratch file
            if (!ScratchUtil.isScratch(selectedFile)) {
                hide()
                return
            } else {
                // A scratch file is judged by the file type its extension maps to, so a scratch
                // whose extension maps to a Clojure type still shows the widget.
                val scratchType = selectedFile?.extension?.let { FileTypeManager.getInstance().getFileTypeByExtension(it) }
                if (!ClojureLanguage.isType(scratchType)) {
                    hide()
                    return
                }
            }
        }

        show()
    }

    private fun showPopup(e: MouseEvent) {
        // Each action captures its own list index i, which becomes the new setting value.
        val actions = descriptions.mapIndexed{i, string ->
            object : AnAction(string) {
                override fun actionPerformed(e: AnActionEvent) {
                    val clojureIdeSettings = ClojureIdeSettings.getInstance()
                    clojureIdeSettings.structuralStyle = i
                    updateWidget()
                    textPanel.repaint()
                    // Analysis is restarted so that open files are re-examined under the newly
                    // chosen style.
                    DaemonCodeAnalyzer.getInstance(project).restart()
                }

            }
        }
        val popup = JBPopupFactory.getInstance().createActionGroupPopup(
                "Structural style",
                object : ActionGroup() {
                    override fun getChildren(e: AnActionEvent?): Array<AnAction> {
                        return actions.toTypedArray()
                    }
                },
                DataManager.getInstance().getDataContext(e.component),
                JBPopupFactory.ActionSelectionAid.SPEEDSEARCH,
                false)
        val dimension = popup.content.preferredSize
        // A negative y equal to the popup's height places the popup directly above the clicked
        // component.
        val at = Point(0, -dimension.height)
        popup.show(RelativePoint(e.component, at))
        // The popup is registered under the widget, so disposing the widget also disposes the
        // popup.
        Disposer.register(this, popup)
    }

    fun showHint() {
        // Show a one-time hint when tool stripes are hidden.
        val key = "cursive.structural.hint.shown"
        val uiSettings = UISettings.getInstance()
        // The persisted key limits the hint to a single display, and it is only offered while tool
        // stripes are hidden.
        if (uiSettings.hideToolStripes && !PropertiesComponent.getInstance().isTrueValue(key)) {
            alarm.addRequest({
                PropertiesComponent.getInstance().setValue(key, "true")
                // Every focus change calls show() and may queue another request, so the pending
                // duplicates are cancelled after the first one runs.
                alarm.cancelAllRequests()
                GotItMessage.createMessage("Structural Editing", "Structural Editing for Clojure code can be enabled and disabled here.")
                        .setDisposable(this)
                        .show(RelativePoint(component, Point(25, 0)), Balloon.Position.above)
            }, 2_000)
        }
    }

    private fun show() {
        textPanel.text = descriptions[ClojureIdeSettings.getInstance().structuralStyle]
        textPanel.border = JBUI.Borders.empty(0, 6)
        textPanel.isVisible = true
        textPanel.toolTipText = "Structural Editing Style"
        showHint()
    }

    /**
     * Clearing the border removes the horizontal padding that show() adds.
     */
    private fun hide() {
        textPanel.border = null
        textPanel.isVisible = false
    }

    override fun dispose() = Unit

    /**
     * Registering under the status bar disposes the widget with it, and the focus listener uses
     * the status bar as its parent disposable.
     */
    override fun install(statusBar: StatusBar) {
        assert(statusBar.project == null || statusBar.project == project) { "Cannot install widget from one project on status bar of another project" }
        Disposer.register(statusBar, this)
        if (project.isDisposed) return
        (EditorFactory.getInstance().eventMulticaster as? EditorEventMulticasterEx)?.addFocusChangeListener(this, statusBar)
    }

    override fun focusGained(editor: Editor) {
        // The multicaster reports focus for editors of every project, so only this project's
        // editors are stored.
        if (editor.project == project) {
            LastEditorFocusState.getInstance(project).lastFocusedEditor = editor
            updateWidget()
        }

    }

    /**
     * Being a project service, this state is shared by every widget copy of the project, including
     * copies made for other frames.
     */
    class LastEditorFocusState: Disposable {
        var lastFocusedEditor: Editor? = null
        override fun dispose() = Unit
        companion object {
            fun getInstance(project: Project): LastEditorFocusState = project.getService(LastEditorFocusState::class.java)
        }
    }

    /**
     * Each click first refreshes visibility, and the handler returns true to mark the click as
     * handled.
     */
    init {
        object : ClickListener() {
            override fun onClick(e: MouseEvent, clickCount: Int): Boolean {
                updateWidget()
                if (!DumbService.getInstance(project).isDumb) {
                    showPopup(e)
                }
                return true
            }
        }.installOn(textPanel)
    }

    class Factory : StatusBarWidgetFactory {
        override fun getId(): String {
            return StructuralEditingWidget.ID
        }

        override fun getDisplayName() = "Structural Editing"

        override fun disposeWidget(widget: StatusBarWidget) {
            // Disposing the widget through Disposer also disposes its registered children, such as
            // open popups.
            Disposer.dispose(widget)
        }

        override fun isAvailable(project: Project) = true

        override fun createWidget(project: Project) = StructuralEditingWidget(project)

        override fun canBeEnabledOn(statusBar: StatusBar) = true

    }
}
